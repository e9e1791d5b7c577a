/*
 * Loads a user's dynamics list a page at a time through launch. dynamicsData gets the result of a
 * successful response, and errorData gets the server message or an exception's message.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

/**
 * 用户主页 - 动态 ViewModel
 */
class UserHomeDynamicsViewModel : BaseViewModel() {
    private val repository by lazy { ServiceLocator.apiService() }

    var dynamicsData = MutableLiveData<Any>()
    var errorData = MutableLiveData<String>()

    /**
     * 加载用户动态列表
     */
    fun loadDynamics(pageIndex: Int, type: Int, userId: String = "") {
        // pageSize is fixed at 20. userId is added only when it is not empty, so with the default
        // "" the request leaves it out.
        val params = HashMap<String, Any>()
        params["pageIndex"] = pageIndex
        params["pageSize"] = 20
        params["type"] = type
        if (userId.isNotEmpty()) {
            params["userId"] = userId
        }
        launch({
            val response = repository.queryManuscript(params)
            if (response.success()) {
                dynamicsData.value = response.result()
            } else {
                // A null msg becomes "", so observers can receive an empty error string.
                errorData.value = response.msg ?: ""
            }
        }, {
            errorData.value = it.message
        }, {
            errorData.value = it.message
        }, false)
    }
}
