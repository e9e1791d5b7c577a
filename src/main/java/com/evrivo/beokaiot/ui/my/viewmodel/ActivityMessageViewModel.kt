/*
 * Fetches system notices of notice type "2" ten per page, and marks every notice of that type
 * read. Results go to observers through LiveData. Both methods run their request through
 * BaseViewModel's launch with block, error and cancel handlers. loadPage puts the page result in
 * messages, and loadNotice puts true or false in loadStatus.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ToastUtils

class ActivityMessageViewModel : BaseViewModel() {

    private val apiService by lazy { ServiceLocator.apiService() }

    val messages = MutableLiveData<Any?>()
    val loadStatus = MutableLiveData<Boolean>()

    /**
     * 消息全部已读
     */
    fun loadNotice() {
        // A failed request also sets loadStatus to false, with no error toast.
        launch(
            block = {
                val response = apiService.allReadSystemNotice("2")
                loadStatus.value = response.success()
            }, error = {
                loadStatus.value = false
            }, cancel = {

            }, showErrorToast = false
        )
    }

    fun loadPage(pageNum: Int) {
        launch(
            block = {
                val map = hashMapOf<String, Any>()
                map["pageNum"] = pageNum.toString()
                map["noticeType"] = "2"
                map["pageSize"] = "10"
                val response = apiService.getSystemNews(map)
                if (response.success()) {
                    messages.value = response.result()
                } else {
                    // On an unsuccessful response, messages keeps its old value and only the
                    // server message is shown.
                    ToastUtils.show(response.msg)
                }
            }, error = {
                //网络请求失败
            }, cancel = {

            }, showErrorToast = true
        )
    }
}
