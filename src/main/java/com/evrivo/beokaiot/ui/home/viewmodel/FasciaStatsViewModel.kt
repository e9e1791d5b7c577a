/*
 * Fetches massage gun statistics for one user device from the API service and exposes the outcome
 * as LiveData: the result goes to stats on success, and a message goes to errorMessage otherwise.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class FasciaStatsViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }

    val stats = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<String>()

    fun loadFasciaStats(userDeviceId: Int) {
        launch({
            val baseBean = service.massageGunStatistics(userDeviceId)
            if (baseBean.success()) {
                stats.value = baseBean.result()
            } else {
                // A missing server message is posted as an empty string, so observers always get a
                // non-null String here.
                errorMessage.value = baseBean.msg ?: ""
            }
        }, { e ->
            errorMessage.value = e.message ?: ""
        }, { }, false)
    }
}
