/*
 * Pairs each result LiveData with an error LiveData, and one method fills each pair by running a
 * single apiService call through the base class's launch. Every method follows the same path: run
 * the call in block, post res.result() to the result channel when res.success() holds, else post
 * res.msg or an empty string to the error channel. Thrown errors go to that same error channel,
 * and every call passes showErrorToast = false. The methods share no state besides these channels
 * and need no call order.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.device.PlusA1Like
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class DeviceLegPlusA1ViewModel : BaseViewModel() {

    /**
     * Resolved lazily, so ServiceLocator is not asked for the service until the first request
     * runs.
     */
    private val apiService by lazy { ServiceLocator.apiService() }
    private val _deviceList = MutableLiveData<Any>()
    val deviceList: MutableLiveData<Any> get() = _deviceList
    private val _deviceListError = MutableLiveData<Any>()
    val deviceListErrorLiveData: MutableLiveData<Any> get() = _deviceListError

    private val _removeResult = MutableLiveData<Any>()
    val removeResult: MutableLiveData<Any> get() = _removeResult
    private val _removeError = MutableLiveData<String?>()
    val removeError: MutableLiveData<String?> get() = _removeError

    private val _saveResult = MutableLiveData<PlusA1Like>()
    val saveResult: MutableLiveData<PlusA1Like> get() = _saveResult
    private val _saveError = MutableLiveData<String?>()
    val saveErrorLiveData: MutableLiveData<String?> get() = _saveError

    private val _status = MutableLiveData<Any>()
    val status: MutableLiveData<Any> get() = _status
    private val _statusError = MutableLiveData<String?>()
    val statusErrorLiveData: MutableLiveData<String?> get() = _statusError
    private val _profile = MutableLiveData<List<PlusA1Like>>()
    val profile: MutableLiveData<List<PlusA1Like>> get() = _profile
    private val _profileError = MutableLiveData<String?>()
    val profileErrorLiveData: MutableLiveData<String?> get() = _profileError

    /**
     * Calls removeUserDevice(deviceId) and posts a successful result to removeResult. A thrown
     * error or cancellation posts e.message, which may be null, to removeError.
     */
    fun removeDevice(deviceId: Int) {
        launch(
            block = {
                val res = apiService.removeUserDevice(deviceId)
                if (res.success()) {
                    // Assigning value rather than calling postValue requires block to run on the
                    // main thread, or LiveData throws.
                    _removeResult.value = res.result()
                } else {
                    // A failed response with a null msg still posts, as an empty string, so
                    // observers of removeError get a value in this branch.
                    _removeError.value = res.msg ?: ""
                }
            },
            error = { e -> _removeError.value = e.message },
            cancel = { e -> _removeError.value = e.message },
            showErrorToast = false
        )
    }

    /**
     * Sends params to addPressurePlusPreference; success posts the returned PlusA1Like to
     * saveResult, failure posts the message to saveErrorLiveData.
     */
    fun saveDevice(params: HashMap<String, Any>) {
        // Cancellation posts nothing here, unlike in removeDevice and loadUserDevices, so
        // saveErrorLiveData keeps whatever it held before.
        launch(
            block = {
                val res = apiService.addPressurePlusPreference(params)
                if (res.success()) {
                    _saveResult.value = res.result()
                } else {
                    _saveError.value = res.msg ?: ""
                }
            },
            error = { e -> _saveError.value = e.message ?: "" },
            cancel = { },
            showErrorToast = false
        )
    }

    /**
     * Calls delPressurePlusPreference(deviceId) and posts its untyped result to status, or the
     * message to statusErrorLiveData.
     */
    fun loadDeviceStatus(deviceId: Int) {
        launch(
            block = {
                val res = apiService.delPressurePlusPreference(deviceId)
                if (res.success()) {
                    _status.value = res.result()
                } else {
                    _statusError.value = res.msg ?: ""
                }
            },
            error = { e -> _statusError.value = e.message ?: "" },
            cancel = { },
            showErrorToast = false
        )
    }

    /**
     * Fills profile with the list from listPressurePlusPreference; only a failed response or a
     * thrown error reaches profileErrorLiveData.
     */
    fun loadProfile() {
        launch(
            block = {
                val res = apiService.listPressurePlusPreference()
                if (res.success()) {
                    _profile.value = res.result()
                } else {
                    _profileError.value = res.msg ?: ""
                }
            },
            error = { e -> _profileError.value = e.message ?: "" },
            cancel = { },
            showErrorToast = false
        )
    }



    /**
     * Sends params to airPressureAddUseRecordDate and posts the result to deviceList; its error
     * handler also logs e.message under the HomeViewModel tag, and errors or cancellations can
     * post a null message.
     */
    fun loadUserDevices(params: HashMap<String, Any>) {

        launch(
            block = {
                val res = apiService.airPressureAddUseRecordDate(params)
                if (res.success()) {
                    _deviceList.value = res.result()
                } else {
                    _deviceListError.value = res.msg ?: ""
                }
            },
            error = { e ->
                Log.e("HomeViewModel", "getUserDevices: ${e.message}")
                _deviceListError.value = e.message
            },
            cancel = { e -> _deviceListError.value = e.message },
            showErrorToast = false
        )

    }

}
