/*
 * Fetches a user's homepage data and changes whether the current user follows someone, through the
 * API service, and publishes the outcomes for the UI to observe. Follow results and error texts go
 * out as one-shot SingleLiveEvent values, while the homepage sits in a MutableLiveData that keeps
 * its latest value.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import unnamed.ServiceLocator
import unnamed.ToastUtils

class UserHomepageViewModel : BaseViewModel() {

    private val service by lazy { ServiceLocator.apiService() }

    val homepage = MutableLiveData<Any>()
    val followResult = SingleLiveEvent<Any>()
    val errorMessage = SingleLiveEvent<String>()

    fun updateFollowState(id: Int, followState: Int) {
        launch({
            val res = service.userAttention(id, followState)
            if (res.success()) {
                followResult.value = res.result()
            } else {
                // A null response message becomes an empty string here, whereas the two handlers
                // below pass their message through as is.
                errorMessage.value = res.msg.orEmpty()
            }
        }, {
            errorMessage.value = it.message
        }, {
            errorMessage.value = it.message
        }, false)
    }

    fun loadHomepage(userId: String) {
        // Errors are ignored; only a failed response is reported to the user
        launch({
            val res = service.getHomePageInfo(userId)
            if (res.success()) {
                homepage.value = res.result()
            } else {
                ToastUtils.show(res.msg)
            }
        }, {}, {}, false)
    }
}
