/*
 * Fetches invite data and performs one-key login through the base class's launch, reporting to one
 * optional Listener instead of LiveData. A success calls onInvite or onLogin. Server rejections,
 * exceptions and login cancellation reach onError as text.
 */
package com.evrivo.beokaiot.ui.login.viewmodel

import com.evrivo.beokaiot.data.beans.Invite
import com.evrivo.beokaiot.data.login.LoginResponse
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 一键登录管理 ViewModel
 *
 * 获取邀请信息、执行一键登录，结果通过 [Listener] 回调
 */
class OneKeyLoginViewModel : BaseViewModel() {
    private val apiService: ApiService by lazy { ServiceLocator.apiService() }

    /**
     * Read when each response arrives, so results that come back while it is null are dropped.
     */
    var listener: Listener? = null

    /**
     * 获取邀请信息，失败时不做处理
     */
    fun fetchInvite(request: HashMap<String, Any>) {
        // Calls the same download-app endpoint as LoginViewModel and silently ignores failures and
        // cancellation.
        launch(
            block = {
                val response = apiService.getDownloadAppParam(request)
                if (response.success()) {
                    listener?.onInvite(response.result())
                }
            },
            error = {},
            cancel = {},
            showErrorToast = false
        )
    }

    /**
     * 执行一键登录
     */
    fun login(request: HashMap<String, Any>) {
        // A missing server or exception message becomes an empty string, and showErrorToast stays
        // at launch's default.
        launch(
            block = {
                val response = apiService.login(request)
                if (response.success()) {
                    listener?.onLogin(response.result())
                } else {
                    listener?.onError(response.getMsg() ?: "")
                }
            },
            error = { e -> listener?.onError(e.message ?: "") },
            cancel = { e -> listener?.onError(e.message ?: "") }
        )
    }

    interface Listener {
        fun onInvite(response: Invite)

        fun onLogin(response: LoginResponse)

        fun onError(msg: String)
    }
}
