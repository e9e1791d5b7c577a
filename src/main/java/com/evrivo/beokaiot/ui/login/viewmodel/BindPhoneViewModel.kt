/*
 * Drives phone binding through two requests, sendCode and bindPhone, each run inside
 * BaseViewModel's launch on the lazily created API service. A success response posts its result to
 * the matching result LiveData. A non-success response posts msg, or an empty string when msg is
 * null.
 */
package com.evrivo.beokaiot.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import java.util.HashMap
import unnamed.ServiceLocator

class BindPhoneViewModel : BaseViewModel() {

    private val repository by lazy { ServiceLocator.apiService() }

    val bindResult = MutableLiveData<Any?>()
    val bindError  = MutableLiveData<String?>()

    val codeResult = MutableLiveData<Any?>()
    val codeError  = MutableLiveData<String?>()

    /** 发送短信验证码（与找回密码同接口）。 */
    fun sendCode(request: HashMap<String, Any>) {
        // Thrown errors and cancellation of the code request land in bindError, not codeError, so
        // bindError observers see failures from both calls.
        launch(block = {
            val bean: BaseBean<*> = repository.sendCode(request)
            if (bean.success()) codeResult.value = bean.result()
            else codeError.value = bean.msg ?: ""
        }, error = { e -> bindError.value = e.message },
            cancel = { bindError.value = "访问超时" }, false)
    }

    fun bindPhone(request: HashMap<String, Any>) {
        // Exceptions, cancellation and a non-success response all post to
        // bindError.
        launch(block = {
            val bean: BaseBean<*> = repository.wxChatBind(request)
            if (bean.success()) bindResult.value = bean.result()
            else bindError.value = bean.msg ?: ""
        }, error = { e -> bindError.value = e.message },
            cancel = { bindError.value = "访问超时" }, false)
    }
}
