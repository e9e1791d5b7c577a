/*
 * Fetches one device's info through the API service inside the base view model's launch helper,
 * putting a successful result in deviceInfo and a failure message or exception message in
 * errorMessage.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

/**
 * 设备信息ViewModel
 */
class DeviceInfoViewModel : BaseViewModel() {

    /**
     * Created lazily, so ServiceLocator is first queried when loadDeviceInfo runs.
     */
    private val repository by lazy { ServiceLocator.apiService() }

    val deviceInfo = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<String>()

    /**
     * 加载设备信息
     */
    fun loadDeviceInfo(deviceId: Int) {
        launch(
            block = {
                val response = repository.getDeviceInfo(deviceId)
                if (response.success()) {
                    deviceInfo.value = response.result()
                } else {
                    // A null msg becomes an empty string, so observers still get an update.
                    errorMessage.value = response.msg ?: ""
                }
            },
            error = { e ->
                errorMessage.value = e.message ?: ""
            },
            {},
            false
        )
    }
}
