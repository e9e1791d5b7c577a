/*
 * Loads the pressure-plus preference list as PlusA1Like items and sends an id to its deletion
 * call, publishing data and failures to separate LiveData fields. Both actions go through the base
 * launch helper with showErrorToast off; a null msg or exception message is reported as an empty
 * string, so every failure emits a non-null value.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.device.PlusA1Like
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class LikePlusA1ViewModel : BaseViewModel() {
    private val service: ApiService by lazy { ServiceLocator.apiService() }

    /**
     * Holds the typed list from result() and stays unset until the first successful load.
     */
    val gears = MutableLiveData<List<PlusA1Like>>()
    val gearsError = MutableLiveData<String?>()

    val likeResult = MutableLiveData<Any?>()
    val likeError = MutableLiveData<String?>()

    fun loadLikePlus() {
        launch(
            block = {
                val result = service.listPressurePlusPreference()
                if (!result.success()) {
                    gearsError.value = result.msg ?: ""
                    return@launch
                }
                gears.value = result.result()
            },
            error = { e -> gearsError.value = e.message ?: "" },
            cancel = { /* no-op */ },
            showErrorToast = false
        )

    }

    fun likePlus(id: Int) {
        launch(
            block = {
                val result = service.delPressurePlusPreference(id)
                if (!result.success()) {
                    likeError.value = result.msg ?: ""
                    // Stops before likeResult is set, so only likeError changes on a rejected
                    // response.
                    return@launch
                }
                likeResult.value = result.result()
            },
            error = { e -> likeError.value = e.message ?: "" },
            cancel = { /* no-op */ },
            showErrorToast = false
        )
    }
}
