/*
 * Fetches the careful-matters data for a device category through the API service and exposes the
 * result through a LiveData.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class MattersNeedingAttentionViewModel: BaseViewModel() {

    /**
     * Created on first use, so the service is looked up only when a load runs.
     */
    private val service by lazy {
        ServiceLocator.apiService()
    }

    private val _resultLiveData = MutableLiveData<Any?>()


    fun getResultLiveData(): MutableLiveData<Any?> {
        return _resultLiveData
    }

    fun loadDeviceCategory(deviceCategoryId:String){
        launch({
            val carefulMatters = service.getCategoryDeviceCarful(deviceCategoryId)
            // Only a successful response updates the LiveData, so a failure leaves the previous
            // value in place.
            if(carefulMatters.success()){
                _resultLiveData.value = carefulMatters.result()
            }
        }, {
        }, {
        }, false)
    }


}
