/*
 * Fetches one kind of note for a device and hands it to observers. requestNote picks an ApiService
 * call by type and runs it inside BaseViewModel.launch. A good response goes to resultLiveData; a
 * failed response or a thrown exception both end in errorLiveData.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.data.device.DeviceNote
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class DeviceNoteViewModel : BaseViewModel() {
    /**
     * Looked up from ServiceLocator on first use, so creating the view model does no lookup.
     */
    private val repo: ApiService by lazy { ServiceLocator.apiService() }
    val resultLiveData = MutableLiveData<DeviceNote>()
    val errorLiveData = MutableLiveData<String>()

    /**
     * Types 1, 2 and 3 pick the endpoint; for example, requestNote(7, 2) asks getDeviceUseExplain
     * for device 7.
     */
    fun requestNote(deviceId: Int, type: Int) {
        launch(
            {
                // Any other type yields an empty note without a request
                val bean = when (type) {
                    1 -> repo.getDeviceCarful(deviceId)
                    2 -> repo.getDeviceUseExplain(deviceId)
                    3 -> repo.getDevicePattern(deviceId)
                    else -> BaseBean(DeviceNote("","",""),"",200)
                }
                if (bean.success()) {
                    resultLiveData.value = bean.result()
                } else {
                    // A missing message becomes an empty string, so observers can't tell it apart
                    // from an empty message.
                    errorLiveData.value = bean.msg ?: ""
                }
            },
            { e ->
                errorLiveData.value = e.message ?: ""
            },
            {},
            false
        )
    }
}
