/*
 * Runs four independent API calls for the home screen: the user's devices, the home page
 * background, a custom device name request and device removal. Each call writes only to its own
 * pair of LiveData fields and shares nothing with the others except the lazily resolved service.
 * Every call goes through the base class's launch with the same shape. On success the result is
 * posted to the result field. Otherwise the server message, or the thrown exception's message, is
 * posted to the matching error field.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.beans.HomeBg
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class HomeViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }

    /**
     * Holds the last device list that loaded successfully; a failed load leaves it unchanged,
     * because failures write only to userDevicesError.
     */
    val userDevices = MutableLiveData<List<MyDevice>>()
    val userDevicesError = MutableLiveData<String>()

    val searchResult = MutableLiveData<Any?>()
    val searchError = MutableLiveData<String>()

    val removeResult = MutableLiveData<Any?>()
    val removeError = MutableLiveData<String>()

    val overview = MutableLiveData<HomeBg>()
    val overviewError = MutableLiveData<String>()

    /**
     * Sends the params map unchanged to the customDeviceName endpoint, so the caller supplies the
     * keys and values that the endpoint expects.
     */
    fun search(params: HashMap<String, Any>) {
        launch({
            val baseBean = service.customDeviceName(params)
            if (baseBean.success()) {
                searchResult.value = baseBean.result()
            } else {
                // A null server message becomes an empty string here, while the exception handlers
                // post e.message as is, which may be null.
                searchError.value = baseBean.msg ?: ""
            }
        }, { e ->
            searchError.value = e.message
        }, { e ->
            searchError.value = e.message
        }, false)
    }

    fun loadOverview() {
        launch({
            val baseBean = service.getHomePageBg()
            if (baseBean.success()) {
                overview.value = baseBean.result()
            } else {
                overviewError.value = baseBean.msg ?: ""
            }
        }, { e ->
            overviewError.value = e.message
        }, { e ->
            overviewError.value = e.message
        }, false)
    }

    fun loadUserDevices() {
        launch({
            val baseBean = service.getUserDevices()
            if (baseBean.success()) {
                userDevices.value = baseBean.result()
            } else {
                userDevicesError.value = baseBean.msg ?: ""
            }
        }, { e ->
            Log.e("HomeViewModel", "getUserDevices: " + e.message)
            // The message is logged under the HomeViewModel tag before it is posted; a null
            // message logs as "getUserDevices: null".
            userDevicesError.value = e.message
        }, { e ->
            userDevicesError.value = e.message
        }, false)
    }

    fun removeDevice(id: Int) {
        launch({
            // Calls removeUserDevice with this id, and its success result is what removeResult
            // receives.
            val baseBean = service.removeUserDevice(id)
            if (baseBean.success()) {
                // No field is reset between calls, so removeResult and removeError keep their last
                // values until a later removal overwrites one of them.
                removeResult.value = baseBean.result()
            } else {
                removeError.value = baseBean.msg ?: ""
            }
        }, { e ->
            removeError.value = e.message
        }, { e ->
            removeError.value = e.message
        }, false)
    }
}
