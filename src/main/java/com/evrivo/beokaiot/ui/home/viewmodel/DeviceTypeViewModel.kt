/*
 * Loads the device categories, and the list getDevices returns for a given id. Each request has
 * its own pair of result and error LiveData, so the two report separately. Neither method calls
 * the other, and both go through BaseViewModel.launch.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.device.DeviceType1
import com.evrivo.beokaiot.data.device.DeviceTypes
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class DeviceTypeViewModel : BaseViewModel() {
    private val repo: ApiService by lazy { ServiceLocator.apiService() }
    val typesLiveData = MutableLiveData<List<DeviceType1>>()
    val typesErrorLiveData = MutableLiveData<String>()
    fun loadTypes() {
        launch(
            {
                val bean = repo.getDeviceCategorys()
                if (bean.success()) {
                    typesLiveData.value = bean.result()
                } else {
                    typesErrorLiveData.value = bean.msg ?: ""
                }
            },
            { e ->
                typesErrorLiveData.value = e.message ?: ""
            }, { e -> typesErrorLiveData.value = e.message ?: "" }, false)
    }

    val detailLiveData = MutableLiveData<List<DeviceTypes>>()
    val detailErrorLiveData = MutableLiveData<String>()
    fun loadDetail(id: Int) {
        launch({
            val bean = repo.getDevices(id)
            if (bean.success()) {
                detailLiveData.value = bean.result()
            } else {
                // A null message becomes an empty string, as in loadTypes.
                detailErrorLiveData.value = bean.msg ?: ""
            }
        }, { e ->
            detailErrorLiveData.value = e.message ?: ""
        }, {}, false)
    }
}
