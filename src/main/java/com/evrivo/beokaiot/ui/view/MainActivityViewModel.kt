/*
 * Loads update, floating-window and device-list data through a lazily resolved ApiService and
 * publishes each into its own LiveData for observers. Each load runs inside launch and writes its
 * LiveData only when the response reports success. Only the device load reports failures, using
 * messageLiveData for both an unsuccessful response and the error callback.
 */
package com.evrivo.beokaiot.ui.view

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.FloatBean
import com.evrivo.beokaiot.data.beans.UpdateBean
import com.evrivo.beokaiot.data.device.DeviceTypes
import unnamed.ApiService
import unnamed.ServiceLocator
import com.evrivo.beokaiot.ui.base.BaseViewModel

class MainActivityViewModel : BaseViewModel() {
    private val apiServiceLazy: Lazy<ApiService> = lazy { ServiceLocator.getApiService() }

    private val service get() = apiServiceLazy.value

    val infoLiveData = MutableLiveData<UpdateBean>()
    fun loadInfo() {
        launch({
            val result = service.getLatestPackage()
            if(result.success()){
                infoLiveData.value = result.result()
            }
        },{},{})
    }

    val listLiveData = MutableLiveData<FloatBean?>()
    fun loadList() {
        launch({
            val result = service.getSuspendWindow()
            if(result.success()){
                listLiveData.value = result.result()
            }
        },{},{})
    }

    val statusLiveData = MutableLiveData<Int>()

    var detailLiveData = MutableLiveData<List<DeviceTypes>>()
    var messageLiveData = MutableLiveData<String?>()

    fun loadDetail(id : Int) {
        launch({
            val result = service.getDevices(id)
            if(result.success()){
                detailLiveData.value = result.result()
            }else{
                // A missing msg becomes an empty string, so observers receive a non-null value
                // even though the LiveData type allows null.
                messageLiveData.value = result.msg ?: ""
            }
        },{
            // Same empty-string fallback when the error carries no message.
            messageLiveData.value = it.message ?: ""
        },{},false)
    }
}
