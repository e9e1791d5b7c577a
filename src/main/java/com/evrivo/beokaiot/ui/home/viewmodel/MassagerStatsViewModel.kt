/*
 * Runs two independent server requests for the air-pressure massager, each with its own result and
 * error LiveData pair: overall statistics for one user device, and a use-record list filtered by
 * the caller's parameters. Each call posts once; a server refusal and a thrown exception both end
 * on that pair's error channel.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.device.MassagerStats
import com.evrivo.beokaiot.data.device.MassagerStatsDetail
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

/**
 * 空压按摩器使用记录ViewModel
 */
class MassagerStatsViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }

    val deviceStats = MutableLiveData<MassagerStats>()
    val deviceStatsError = MutableLiveData<String>()

    val statsResult = MutableLiveData<MassagerStatsDetail>()
    val statsError = MutableLiveData<String>()

    fun loadDeviceStats(userDeviceId: Int) {
        launch({
            val baseBean = service.airPressureStatistics(userDeviceId)
            if (baseBean.success()) {
                deviceStats.value = baseBean.result()
            } else {
                deviceStatsError.value = baseBean.msg ?: ""
            }
        }, { e ->
            deviceStatsError.value = e.message ?: ""
        }, { }, false)
    }

    /**
     * The params map goes to the server as given; no keys are added here.
     */
    fun loadStats(params: HashMap<String, Any>) {
        launch({
            val baseBean = service.listUseRecord(params)
            if (baseBean.success()) {
                statsResult.value = baseBean.result()
            } else {
                statsError.value = baseBean.msg ?: ""
            }
        }, { e ->
            statsError.value = e.message ?: ""
        }, { }, false)
    }
}
