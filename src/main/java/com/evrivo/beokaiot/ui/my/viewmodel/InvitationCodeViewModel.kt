/*
 * Sends an invite code and activity id to the API service as a map, then exposes the returned
 * result in inviteResult or a message in errorMessage.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import java.util.HashMap

class InvitationCodeViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }
    val inviteResult = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<String?>()

    fun redeemInviteCode(inviteCode: String, activityId: String) {
        val map = HashMap<String, Any>()
        map["inviteCode"] = inviteCode
        map["activityId"] = activityId
        launch({
            val resp = service.bindInvite(map)
            if (resp.success()) {
                inviteResult.value = resp.result()
            } else {
                // A null message is posted as an empty string, so observers get a non-null value
                // from this branch.
                errorMessage.postValue(resp.msg ?: "")
            }
        }, {
            errorMessage.postValue("访问异常")
        }, {
            errorMessage.postValue("访问超时")
        }, false)
    }
}
