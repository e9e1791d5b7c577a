/*
 * Loads prize records filtered by a status string and sends a second prize request, exposing each
 * as a pair of result and error LiveData fields. Both methods run their call through
 * BaseViewModel.launch and route result() on success, or the server msg or exception message on
 * failure.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.PrizeListBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class WinningRecordViewModel : BaseViewModel() {

    private val api: ApiService by lazy { ServiceLocator.apiService() }

    val listResult: MutableLiveData<List<PrizeListBean>?> = MutableLiveData()
    val listError: MutableLiveData<Any?> = MutableLiveData()
    fun loadRecords(status: String) {
        val map = hashMapOf<String, String>(
            "status" to status,
        )

        launch(
            block = {
                api.prizeList(map).also {
                    if (it.success()) {
                        // postValue hands the value to the main thread, so these writes do not
                        // depend on which thread runs the block; the cancel branch below uses
                        // value instead.
                        listResult.postValue(it.result())
                    } else {
                        listError.postValue(it.msg ?: "")
                    }
                }
            },
            error = {
                listError.postValue(it.message ?: "")
            },
            cancel = {
                listError.value = it.message
            },
            false
        )
    }
    val detailResult: MutableLiveData<Any?> = MutableLiveData()
    val detailError: MutableLiveData<Any?> = MutableLiveData()
    fun loadDetail(
        id: Int,
        status: Int
    ) {
        val map = hashMapOf<String, Any>(
            "winPrizeId" to id,
            "type" to status
        )
        // This sends the same editPrizeStatus call and map keys as
        // WinningRecordDetailsViewModel.updatePrizeStatus, but publishes to detailResult and
        // detailError.
        launch(
            block = {
                api.editPrizeStatus(map).also {
                    if (it.success()) {
                        detailResult.value = it.result()
                    } else {
                        detailError.value = it.msg ?: ""
                    }
                }
            },
            error = {
                detailError.value = it.message
            },
            cancel = {
                detailError.value = it.message
            },
            false
        )
    }
}
