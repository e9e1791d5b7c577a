/*
 * Sends the add-device parameters to the server once per call and posts the saved device on
 * addResult, or a message on errorMessage when the server refuses or the call throws.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.device.DeviceAddResponse
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

/**
 * 添加设备ViewModel (扫描到的体脂秤上传服务器)
 */
class DeviceAddViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }

    val addResult = MutableLiveData<DeviceAddResponse>()
    val errorMessage = MutableLiveData<String>()

    fun addDevice(params: HashMap<String, Any>) {
        launch({
            val baseBean = service.saveUserDevice(params)
            if (baseBean.success()) {
                addResult.value = baseBean.result()
            } else {
                // Observers still get an event when the server gives no message.
                errorMessage.value = baseBean.msg ?: ""
            }
        }, { e ->
            errorMessage.value = e.message ?: ""
        }, { }, false)
    }
}
