/*
 * Fetches a preference list and sends an id to the preference deletion call, publishing results
 * and failures to separate LiveData fields. Both actions run through the base launch helper with
 * showErrorToast off, so errors reach only observers of the error fields, as the response msg or
 * exception message.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class LikeGearViewModel : BaseViewModel() {
    /**
     * Resolved on first access, not when the ViewModel is built.
     */
    private val service: ApiService by lazy { ServiceLocator.apiService() }

    val gears = MutableLiveData<Any?>()
    val gearsError = MutableLiveData<String?>()

    val likeResult = MutableLiveData<Any?>()
    val likeError = MutableLiveData<String?>()

    fun loadGears() {
        launch(
            block = {
                val result = service.listPreference()
                if (!result.success()) {
                    gearsError.value = result.msg ?: ""
                    // Returns early so a failed response never updates gears alongside gearsError.
                    return@launch
                }
                gears.value = result.result()
            },
            error = { e -> gearsError.value = e.message ?: "" },
            cancel = { /* no-op */ },
            showErrorToast = false
        )
    }

    fun likeGear(airPressureId: Int) {
        launch(
            block = {
                val result = service.delPreference(airPressureId)
                if (!result.success()) {
                    likeError.value = result.msg ?: ""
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
