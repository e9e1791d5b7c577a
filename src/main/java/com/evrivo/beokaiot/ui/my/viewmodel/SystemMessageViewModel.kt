/*
 * Calls allReadSystemNotice and fetches pages of system notices with noticeType "1", publishing
 * results through LiveData. Both requests go through BaseViewModel's launch and share one lazily
 * created API service.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ToastUtils

class SystemMessageViewModel : BaseViewModel() {
    private val repository by lazy { ServiceLocator.apiService() }
    val resultData = MutableLiveData<Any?>()
    val successData = MutableLiveData<Boolean>()

    fun fetchUnread() {
        launch({
            val response = repository.allReadSystemNotice("1")
            successData.value = response.success()
        }, {
            // The second callback posts false, so successData is not only set by
            // response.success().
            successData.value = false
        }, {
        }, false)
    }
    /**
     * Sends every parameter as a string, with a fixed page size of 10. A failed response only
     * shows a toast, so resultData keeps its previous value.
     */
    fun loadPage(pageNum:Int) {
        launch({
            val params = HashMap<String, Any>()
            params["pageNum"] = pageNum.toString()
            params["noticeType"] = "1"
            params["pageSize"] = "10"
            val response = repository.getSystemNews(params)
            if (response.success()) {
                resultData.value = response.result()
            } else {
                ToastUtils.show(response.msg)
            }
        }, {
        }, {
        }, false)
    }
}
