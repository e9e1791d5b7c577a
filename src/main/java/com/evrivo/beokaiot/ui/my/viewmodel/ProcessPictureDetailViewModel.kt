/*
 * Loads a manuscript by id and deletes a manuscript by id, publishing each outcome through its own
 * pair of LiveData for the screen to observe. loadResult fills the pair returned by getResult and
 * getResultError, and loadDetail fills the pair returned by getDetail and getDetailError.
 * Observers must therefore pick getters by the method they call.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class ProcessPictureDetailViewModel : BaseViewModel() {
    /**
     * The API service is fetched from ServiceLocator only on first access, when a load method
     * first runs.
     */
    private val serviceDelegate = lazy { ServiceLocator.getApiService() }
    private val service: ApiService by serviceDelegate
    fun getDetailError() = resultErrorLiveData
    fun getDetail() = resultLiveData
    fun getResultError() = detailErrorLiveData
    fun getResult() = detailLiveData

    private val resultLiveData = MutableLiveData<Any?>()
    private val resultErrorLiveData = MutableLiveData<String>()
    /**
     * Uses postValue, so the outcome can be delivered from a background thread; a missing message
     * becomes an empty string rather than null.
     */
    fun loadResult(manuscriptId: String) {
        launch(
            block = {
                val response = service.getManuscriptById(manuscriptId)
                if (response.success())
                    detailLiveData.postValue(response.result())
                else
                    detailErrorLiveData.postValue(response.msg ?: "")
            },
            error = { ex: Exception -> detailErrorLiveData.postValue(ex.message ?: "") },
            cancel = { e: Exception -> detailErrorLiveData.postValue(e.message ?: "") },
            false
        )

    }

    private val detailLiveData = MutableLiveData<Any?>()
    private val detailErrorLiveData = MutableLiveData<String>()
    fun loadDetail(manuscriptId: String) {
        launch(
            block = {
                val response = service.delManuscript(manuscriptId)
                if (response.success())
                    resultLiveData.postValue(response.result())
                else
                    resultErrorLiveData.postValue(response.msg ?: "")
            },
            error = { ex: Exception -> resultErrorLiveData.postValue(ex.message ?: "") },
            cancel = { e: Exception -> resultErrorLiveData.postValue(e.message ?: "") },
            false
        )
    }
}
