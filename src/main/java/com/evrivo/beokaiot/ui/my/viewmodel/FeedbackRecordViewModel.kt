/*
 * Fetches one page of feedback records, ten per page, into records. A failed response shows its
 * message as a toast, and errors or cancellation do nothing.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator
import unnamed.ToastUtils
import java.util.HashMap

class FeedbackRecordViewModel : BaseViewModel() {
    private val api: ApiService by lazy { ServiceLocator.apiService() }
    val records = MutableLiveData<Any>()
    fun loadRecords(page:Int) {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        // Page size is fixed, so callers move through the records by changing only page.
        map["pageSize"] = 10
        launch(block = {
            val bean = api.getFeedbacks(map)
            if (bean.success()) {
                records.value = bean.result()
            }else{
                ToastUtils.show(bean.getMsg())
            }
        }, error = {
        },cancel = {
        }, false)
    }
}
