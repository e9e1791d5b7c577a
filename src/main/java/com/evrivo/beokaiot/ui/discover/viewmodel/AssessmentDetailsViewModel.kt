/*
 * Fetches one assessment detail by id through the API service and publishes the outcome. A
 * successful response goes into detail, while a failed response, a thrown error or a cancellation
 * each write a message into errorMessage.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.FatDetailBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class AssessmentDetailsViewModel : BaseViewModel() {
    val service: ApiService by lazy { ServiceLocator.apiService() }
    /**
     * Nullable, so a successful response whose result() is null is still published, as null.
     */
    val detail = MutableLiveData<FatDetailBean?>()
    val errorMessage = MutableLiveData<String?>()

    fun loadDetail(detailId: String) {
        launch(
            block = {
                val resp = service.fatDetail(detailId)
                if (resp.success()) detail.value = resp.result()
                else errorMessage.value = resp.getMsg().orEmpty()
            },
            error = { e -> errorMessage.value = e.message },
            cancel = { e -> errorMessage.value = e.message },
            false
        )
    }
}
