/*
 * Loads the device categories of one numeric type from the API service and publishes the list in
 * the LiveData returned by getEquipments. Only successful responses change the list, so after a
 * failure observers keep the previous list, or none.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.plan.DeviceCategory
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class EquipmentEncyclopediaViewModel : BaseViewModel() {

    private val service by lazy {
        ServiceLocator.apiService()
    }
    /**
     * Holds null both before the first load and whenever a successful response carries a null
     * result.
     */
    private val equipments = MutableLiveData<List<DeviceCategory>?>()


    fun loadEquipments(type: Int) {
        launch(
            {
                val response = service.getDeviceCategoryByType(type)
                if (response.success()) {
                    equipments.value = response.result()
                }
            }, { }, { }, false
        )
    }

    fun getEquipments(): MutableLiveData<List<DeviceCategory>?> {
        return equipments
    }

}
