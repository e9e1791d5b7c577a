/*
 * Runs view-model work in viewModelScope and sorts its failures. launch skips the block when
 * NetworkUtils reports no connection and otherwise runs it. Cancellations go to the cancel
 * callback. Every other exception goes first through handleError and then to the error callback.
 * handleError marks ErrorReporter as having an error, picks a message by exception type, shows it
 * as a toast only when the caller asked for one, and reports it.
 */
package com.evrivo.beokaiot.ui.base

import com.evrivo.beokaiot.R
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.evrivo.beokaiot.MyApplication
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import com.blankj.utilcode.util.NetworkUtils
import unnamed.ApiException
import unnamed.ErrorReporter
import unnamed.ToastUtils

/**
 * 描述 : ViewModel基类
 */
open class BaseViewModel : ViewModel() {

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        cancel: (suspend (Exception) -> Unit)? = null,
        showErrorToast: Boolean = false  //控制Toast显示的参数
    ): Job {
        return viewModelScope.launch {
            // When there is no network, block never runs. Only error is called, with a
            // CancellationException, and there is no toast or report.
            if (!NetworkUtils.isConnected()) {
                error?.invoke(CancellationException(MyApplication.getContext().getString(R.string.tip_check_network)))
                return@launch
            }
            try {
                block()
            } catch (e: Exception) {
                // On the JVM, kotlinx.coroutines.CancellationException is an alias of this class,
                // so coroutine cancellation lands here: it is logged and passed to cancel, but is
                // never toasted or reported.
                if (e is CancellationException) {
                    Log.e("BaseViewModel", "cancel: ${e.message}")
                    cancel?.invoke(e)
                } else {
                    Log.e("BaseViewModel", "onError: ${e.message}")
                    handleError(e, showErrorToast)  // 传递控制参数
                    error?.invoke(e)
                }
            }
        }
    }

    companion object

    private fun handleError(e: Exception, showErrorToast: Boolean) {
        // The flag is set before the type check, so it stays set even when the else branch returns
        // early on a null message.
        ErrorReporter.instance.setHasError(true)
        when (e) {
            is ApiException -> {
                if (e.code == -1001) {
                    if (showErrorToast) {  //使用变量控制
                        ToastUtils.instance.show(e.message)
                    }
                } else {
                    if (showErrorToast) {  //使用变量控制
                        ToastUtils.instance.show(e.message)
                    }
                }
                ErrorReporter.instance.report(e.message)
            }
            is ConnectException, is SocketTimeoutException, is UnknownHostException, is HttpException -> {
                if (showErrorToast) {  //使用变量控制
                    ToastUtils.instance.show("网络请求失败")
                }
                ErrorReporter.instance.report("网络请求失败${e.message}")
            }
            is JsonParseException -> {
                if (showErrorToast) {  //使用变量控制
                    ToastUtils.instance.show("数据解析错误")
                }
                ErrorReporter.instance.report("数据解析错误${e.message}")
            }
            else -> {
                if (showErrorToast) {  //使用变量控制
                    // If the exception has no message, `?: return` leaves handleError at once, so
                    // neither a toast nor a report happens for it.
                    ToastUtils.instance.show(e.message ?: return)
                }
                ErrorReporter.instance.report(e.message ?: return)
            }
        }
    }
}
