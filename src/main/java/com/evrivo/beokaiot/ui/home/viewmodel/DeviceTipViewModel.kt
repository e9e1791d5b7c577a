/*
 * Loads the guide tips for one device through getDeviceGuide inside BaseViewModel.launch. The list
 * goes to resultLiveData, while a response message or an exception message goes to errorLiveData.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.device.DeviceTip
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class DeviceTipViewModel : BaseViewModel() {
    private val repo: ApiService by lazy { ServiceLocator.apiService() }
    val resultLiveData = MutableLiveData<List<DeviceTip>>()
    val errorLiveData = MutableLiveData<String>()
    fun requestTip(deviceId: Int) {
        launch({
            val bean = repo.getDeviceGuide(deviceId)
            if (bean.success()) {
                // Setting value directly requires the main thread under LiveData's rules.
                resultLiveData.value = bean.result()
            } else {
                errorLiveData.value = bean.msg ?: ""
            }
        }, { e ->
            errorLiveData.value = e.message ?: ""
        }, {}, false)
    }
}
