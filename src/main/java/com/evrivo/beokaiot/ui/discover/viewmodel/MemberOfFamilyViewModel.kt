/*
 * Loads family member data for observers: loadMembers fetches a list of FatUser into members, and
 * loadMemberDetail sends a user id to delHomeUser and puts its result in memberDetail. Each call
 * runs through the base class's launch. A response that is not success writes its msg, or an empty
 * string when msg is null, to the matching error LiveData, and a thrown exception writes its
 * message.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.FatUser
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class MemberOfFamilyViewModel: BaseViewModel() {
    /**
     * Resolved on first use, inside the first load call.
     */
    private val service by lazy { ServiceLocator.apiService() }

    val members = MutableLiveData<List<FatUser>>()
    val membersError = MutableLiveData<String?>()

    val memberDetail = MutableLiveData<Any?>()
    val memberDetailError = MutableLiveData<String?>()

    fun loadMembers() {
        launch({
            val baseBean = service.fatHomeUserGroup()
            if (baseBean.success()) {
                members.value = baseBean.result()
            }else {
                membersError.value = baseBean.msg?:""
            }
        }, { e->
            membersError.value = e.message
        }, { e ->
            membersError.value = e.message
        }, false)
    }
    fun loadMemberDetail(userId: Int) {
        launch({
            val baseBean = service.delHomeUser(userId)
            if (baseBean.success()) {
                memberDetail.value = baseBean.result()
            }else {
                memberDetailError.value = baseBean.msg?:""
            }
        }, { e->
            memberDetailError.value = e.message
        }, { e ->
            memberDetailError.value = e.message
        }, false)


    }
}
