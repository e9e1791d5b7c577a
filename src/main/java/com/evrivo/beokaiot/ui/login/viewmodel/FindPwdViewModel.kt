/*
 * Backs password recovery through two requests, sendCode and resetPassword, each run inside
 * BaseViewModel's launch on the lazily created API service. A success response posts its result to
 * sendResult or verifyResult. A non-success response posts msg, or an empty string when msg is
 * null. Thrown errors and cancellation from either call are written to verifyError.
 */
package com.evrivo.beokaiot.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import java.util.HashMap
import unnamed.ServiceLocator

/**
 * 找回密码：发送短信验证码与重置密码。
 */
class FindPwdViewModel : BaseViewModel() {

    private val repository by lazy { ServiceLocator.apiService() }

    // 重置密码：成功为 result；verifyError 收集两步的错误信息
    val verifyResult = MutableLiveData<Any?>()
    val verifyError  = MutableLiveData<String?>()

    // 发送验证码：成功为 result；失败为 msg
    val sendResult = MutableLiveData<Any?>()
    /**
     * Only non-success responses of sendCode reach this; its exceptions and cancellation go to
     * verifyError.
     */
    val sendError  = MutableLiveData<String?>()

    fun sendCode(request: HashMap<String, Any>) {
        launch(block = {
            val bean: BaseBean<*> = repository.sendCode(request)
            if (bean.success()) sendResult.value = bean.result()
            else sendError.value = bean.msg ?: ""
        }, error = { e -> verifyError.value = e.message },
            cancel = { verifyError.value = "访问超时" }, false)
    }

    /** 重置密码。 */
    fun resetPassword(request: HashMap<String, Any>) {
        launch(block = {
            val bean: BaseBean<*> = repository.login(request)
            if (bean.success()) verifyResult.value = bean.result()
            else verifyError.value = bean.msg ?: ""
        }, error = { e -> verifyError.value = e.message },
            cancel = { verifyError.value = "访问超时" }, false)
    }
}
