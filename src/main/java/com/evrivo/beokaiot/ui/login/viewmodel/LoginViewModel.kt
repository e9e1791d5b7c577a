/*
 * Runs the login screen's three network calls through the base class's launch and publishes the
 * outcomes in LiveData fields for the screen to observe. showErrorToast is off for each call, so
 * failures show up only in these fields. A caller must watch both the result field and the error
 * field of each call.
 */
package com.evrivo.beokaiot.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.beans.Invite
import com.evrivo.beokaiot.data.login.LoginResponse
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 登录管理 ViewModel
 *
 * 处理登录、手机验证码、下载应用参数获取等网络请求及状态管理。
 */
class LoginViewModel : BaseViewModel() {
    private val apiService: ApiService by lazy { ServiceLocator.apiService() }

    /** 登录 */
    val loginResult = MutableLiveData<LoginResponse?>()
    /**
     * Shared by login and sendPhoneCode for exceptions and cancellations; it holds null when an
     * exception carries no message.
     */
    val errorMessage = MutableLiveData<String?>()

    /** 发送手机验证码 */
    val phoneCodeResult = MutableLiveData<Any?>()
    /**
     * Receives only sendPhoneCode's server rejections, with an empty string when the response has
     * no message.
     */
    val phoneCodeError = MutableLiveData<String>()

    /** 获取下载应用参数 */
    val downloadAppResult = MutableLiveData<Invite?>()

    /**
     * 获取下载应用参数，失败时不做处理
     */
    fun fetchDownloadApp(request: HashMap<String, Any>) {
        // Failures and cancellation are ignored, so downloadAppResult changes only on success.
        launch(
            block = {
                val response = apiService.getDownloadAppParam(request)
                if (response.success()) {
                    downloadAppResult.value = response.result()
                }
            },
            error = {},
            cancel = {},
            showErrorToast = false
        )
    }

    /**
     * 发送手机验证码
     */
    fun sendPhoneCode(request: HashMap<String, Any>) {
        // Server rejections go to phoneCodeError, but exceptions go to the shared errorMessage,
        // and cancellation writes the fixed timeout text there too.
        launch(
            block = {
                val response = apiService.sendCode(request)
                if (response.success()) {
                    phoneCodeResult.value = response.result()
                } else {
                    phoneCodeError.value = response.getMsg() ?: ""
                }
            },
            error = { e -> errorMessage.value = e.message },
            cancel = { errorMessage.value = "访问超时" },
            showErrorToast = false
        )
    }

    /**
     * 登录
     */
    fun login(request: HashMap<String, Any>) {
        // Rejections, exceptions and cancellation all land in errorMessage, so watching only
        // loginResult misses every failed login.
        launch(
            block = {
                val response = apiService.login(request)
                if (response.success()) {
                    loginResult.value = response.result()
                } else {
                    errorMessage.value = response.getMsg() ?: ""
                }
            },
            error = { e -> errorMessage.value = e.message },
            cancel = { errorMessage.value = "访问超时" },
            showErrorToast = false
        )
    }
}
