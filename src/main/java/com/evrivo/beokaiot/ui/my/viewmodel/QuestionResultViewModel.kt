/*
 * Sends a parameter map to the catalogue refresh endpoint and exposes the returned QuestionResult,
 * or an error message, as LiveData.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.my.QuestionResult
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class QuestionResultViewModel : BaseViewModel() {
    private val serviceDelegate = lazy { ServiceLocator.getApiService() }
    private val service: ApiService by serviceDelegate
    fun getError() = errorLiveData
    fun getResult() = resultLiveData

    private val resultLiveData = MutableLiveData<QuestionResult?>()
    private val errorLiveData = MutableLiveData<String>()
    /**
     * On success the result is set; a failed response, an exception or a cancellation sets error
     * text instead, with a null message turned into an empty string. Assigning value directly,
     * unlike postValue, must happen on the main thread.
     */
    fun submitParams(params: HashMap<String, Any>) {
        launch(
            block = {
                val response = service.refresRecdCatalogue(params)
                if (response.success())
                    resultLiveData.value = response.result()
                else
                    errorLiveData.value = response.msg ?: ""
            },
            error = { errorLiveData.value = it.message ?: "" },
            cancel = { errorLiveData.value = it.message ?: "" },
            false
        )
    }
}
