/*
 * Fetches share, skip-rope and catalogue data through a lazily obtained ApiService and publishes
 * each outcome to a pair of LiveData, one for results and one for error text. Each request runs
 * through BaseViewModel.launch with a request block and two exception handlers. A successful
 * response puts its result into the result LiveData; otherwise the response message goes to the
 * error LiveData. The getters hand out the mutable holders themselves.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class SkipShareViewModel : BaseViewModel() {
    /**
     * ServiceLocator is consulted only on the first apiService access, and the same instance is
     * reused afterwards.
     */
    private val api: Lazy<ApiService> = lazy { ServiceLocator.getApiService() }
    private val apiService: ApiService get() = api.value

    private var shareResult = MutableLiveData<Any?>()
    private var shareError = MutableLiveData<String?>()
    private var skipResult = MutableLiveData<Any?>()
    private var skipError = MutableLiveData<String?>()

    fun getShareResult(): MutableLiveData<Any?> = shareResult
    fun getShareError(): MutableLiveData<String?> = shareError
    fun getSkipResult(): MutableLiveData<Any?> = skipResult
    fun getSkipError(): MutableLiveData<String?> = skipError

    fun submitShare(params: HashMap<String, Any>) {
        launch(
            {
                val response = apiService.shareClock(params)
                if (response.success()) {
                    getShareResult().value = response.result()
                } else {
                    // A null server message becomes an empty string, so error observers receive a
                    // non-null String here.
                    getShareError().value = response.msg ?: ""
                }
            },
            { e -> getShareError().value = e.message },
            { e -> getShareError().value = e.message },
            false
        )
    }

    fun loadSkipData() {
        launch(
            {
                val response = apiService.getLatelySkipRopeData()
                if (response.success()) {
                    getSkipResult().value = response.result()
                } else {
                    getSkipError().value = response.msg ?: ""
                }
            },
            { e -> getSkipError().value = e.message },
            { e -> getSkipError().value = e.message },
            false
        )
    }

    private val catalogueResult = MutableLiveData<Any?>()
    private val catalogueError = MutableLiveData<String?>()
    fun getCatalogueResult(): MutableLiveData<Any?> = catalogueResult
    fun getCatalogueError(): MutableLiveData<String?> = catalogueError

    fun loadCatalogue(catalogueId: String) {
        val params = HashMap<String, Any>()
        params["catalogueId"] = catalogueId
        launch(
            {
                val response = apiService.catalogueInfoThree(params)
                if (response.success()) {
                    getCatalogueResult().value = response.result()
                } else {
                    getCatalogueError().value = response.msg ?: ""
                }
            },
            { e -> getCatalogueError().value = e.message ?: "" },
            { },
            false
        )
    }
}
