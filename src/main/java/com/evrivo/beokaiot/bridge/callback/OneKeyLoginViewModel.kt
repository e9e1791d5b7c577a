/*
 * Sends two requests through the API service from ServiceLocator inside BaseViewModel.launch and
 * hands results to one optional Callback, which the caller sets before calling. The invite request
 * reports only success, while login reports success or an error message. Any result that arrives
 * while callback is null is dropped.
 */
package com.evrivo.beokaiot.bridge.callback

import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.data.beans.Invite
import com.evrivo.beokaiot.data.login.LoginResponse
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class OneKeyLoginViewModel : BaseViewModel() {
    interface Callback {
        fun onInviteLoaded(invite: Invite)
        fun onLoginSuccess(data: LoginResponse)
        fun onError(message: String)
    }

    var callback: Callback? = null

    /**
     * Looked up on first use, not when the view model is built.
     */
    private val apiService by lazy {
        ServiceLocator.apiService()
    }

    fun getDownloadAppParam(request: HashMap<String, Any>) {
        launch(
            block = {
                val response: BaseBean<Invite> = apiService.getDownloadAppParam(request)
                if (response.success()) {
                    // A failed or throwing invite request reaches no callback method, so the
                    // caller hears nothing.
                    callback?.onInviteLoaded(response.result())
                }
            },
            error = {

            },
            cancel = {
            },
            showErrorToast = false,
        )
    }

    // 登录请求
    fun login(request: HashMap<String, Any>) {
        launch(
            block = {
                val response: BaseBean<LoginResponse> = apiService.login(request)
                if (response.success()) {
                    callback?.onLoginSuccess(response.result())
                } else {
                    // A response that fails success() but carries code 200 reports nothing; a null
                    // msg is sent as an empty string.
                    if (response.code != 200) {                    // 请求失败时返回错误信息
                        callback?.onError(response.msg ?: "")
                    }
                }
            },
            error = {
                // 请求出现异常时捕获并返回错误信息
                callback?.onError(it.message ?: "")
            },
            cancel = {
                callback?.onError(it.message ?: "")
            },
        )

    }

}
