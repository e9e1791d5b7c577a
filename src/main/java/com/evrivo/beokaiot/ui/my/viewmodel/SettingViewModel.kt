/*
 * Logs the user out through the API and reports the outcome as Boolean LiveData.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class SettingViewModel : BaseViewModel() {
    private val serviceDelegate = lazy { ServiceLocator.getApiService() }
    private val service: ApiService by serviceDelegate
    fun getSuccess() = successLiveData

    private val successLiveData = MutableLiveData<Boolean?>()
    /**
     * Observers get true only when the server reports success; a failed response, an exception or
     * a cancellation yields false.
     */
    fun logout() {
        launch(
            block = { successLiveData.value = service.logout().success() },
            error = { successLiveData.value = false },
            cancel = { successLiveData.value = false },
            false
        )
    }
}
