/*
 * Requests data from the server through a lazily obtained ApiService and publishes each outcome
 * into a pair of LiveData fields: one for the successful result and one for an error message. Each
 * public method starts exactly one request through the base class's launch, passing block, error
 * and cancel handlers plus a trailing false argument. Observers must watch both fields of a pair,
 * because success and failure land in different objects. Several methods send caller-supplied
 * parameter maps to save endpoints, while the rest fetch by device id or take no input.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.device.CarfulDes
import com.evrivo.beokaiot.data.device.Mode
import com.evrivo.beokaiot.data.device.OtaInfo
import com.evrivo.beokaiot.data.plan.CatalogueListSceneBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class DeviceWorkFasciaViewModel : BaseViewModel() {
    /**
     * Resolved on first access, so the service locator is consulted only when the first request
     * runs.
     */
    private val repository: ApiService by lazy { ServiceLocator.apiService() }
    /**
     * Typed Any?, so observers must cast the value themselves.
     */
    val summary = MutableLiveData<Any?>()
    val summaryError = MutableLiveData<String?>()
    val statistics = MutableLiveData<CatalogueListSceneBean>()
    val statisticsError = MutableLiveData<String?>()
    val removeResult = MutableLiveData<String?>()
    val removeError = MutableLiveData<String?>()
    val schedule = MutableLiveData<Any?>()
    val scheduleError = MutableLiveData<String?>()
    val records = MutableLiveData<Any?>()
    val recordsError = MutableLiveData<String?>()
    val overview = MutableLiveData<Any?>()
    val overviewError = MutableLiveData<String?>()
    val deviceStatus = MutableLiveData<OtaInfo?>()
    val deviceStatusError = MutableLiveData<String?>()
    val deviceConfig = MutableLiveData<CarfulDes?>()
    val deviceConfigError = MutableLiveData<String?>()
    val deviceInfo = MutableLiveData<List<Mode>?>()
    val deviceInfoError = MutableLiveData<String?>()

    /**
     * A non-successful response posts res.msg, or an empty string when msg is null. A thrown error
     * or a cancellation posts the exception message, which may itself be null. Setting value
     * directly requires launch to run these handlers on the main thread.
     */
    fun loadSummary() {
        launch(block = {
            val res = repository.fppStatistics()
            if (res.success()) summary.value = res.result() else summaryError.value = res.msg ?: ""
        }, error = {
            summaryError.value = it.message
        }, cancel = {
            summaryError.value = it.message
        }, false)
    }

    /**
     * The cancel handler is empty, so a cancelled request leaves both statistics fields unchanged.
     * Thrown errors fall back to an empty string instead of null.
     */
    fun loadStatistics(params: HashMap<String, Any>) {
        launch(block = {
            val res = repository.listSceneSecond(params)
            if (res.success()) statistics.value = res.result() else statisticsError.value = res.msg ?: ""
        }, error = {
            statisticsError.value = it.message ?: ""
        }, cancel = {
        }, false)
    }

    /**
     * On success, removeResult receives the server's result for this id. On failure, the message
     * goes to removeError.
     */
    fun removeDevice(id: Int) {
        launch(block = {
            val res = repository.removeUserDevice(id)
            if (res.success()) removeResult.value = res.result() else removeError.value = res.msg ?: ""
        }, error = {
            removeError.value = it.message
        }, cancel = {
            removeError.value = it.message
        }, false)
    }

    /**
     * Sends the caller's map to saveFppData and stores the returned result in schedule.
     */
    fun loadSchedule(params: HashMap<String, Any>) {
        launch(block = {
            val res = repository.saveFppData(params)
            if (res.success()) schedule.value = res.result() else scheduleError.value = res.msg ?: ""
        }, error = {
            scheduleError.value = it.message
        }, cancel = {
            scheduleError.value = it.message
        }, false)
    }

    /**
     * Posts to records after calling saveMassageGunData. As with loadStatistics, cancellation is
     * silent and error messages never become null.
     */
    fun loadRecords(params: HashMap<String, Any>) {
        launch(block = {
            val res = repository.saveMassageGunData(params)
            if (res.success()) records.value = res.result() else recordsError.value = res.msg ?: ""
        }, error = {
            recordsError.value = it.message ?: ""
        }, cancel = {
        }, false)
    }

    fun loadOverview() {
        launch(block = {
            val res = repository.sceneCatalogueTree()
            if (res.success()) overview.value = res.result() else overviewError.value = res.msg ?: ""
        }, error = {
            overviewError.value = it.message
        }, cancel = {
            overviewError.value = it.message
        }, false)
    }

    /**
     * Passes the id to bluetoothUpgrade and exposes the returned OtaInfo as deviceStatus.
     */
    fun loadDeviceStatus(id: Int) {
        launch(block = {
            val res = repository.bluetoothUpgrade(id)
            if (res.success()) deviceStatus.value = res.result() else deviceStatusError.value = res.msg ?: ""
        }, error = {
            deviceStatusError.value = it.message
        }, cancel = {
            deviceStatusError.value = it.message
        }, false)
    }

    fun loadDeviceConfig(id: Int) {
        launch(block = {
            val res = repository.getDeviceCarfulDes(id)
            if (res.success()) deviceConfig.value = res.result() else deviceConfigError.value = res.msg ?: ""
        }, error = {
            deviceConfigError.value = it.message
        }, cancel = {
            deviceConfigError.value = it.message
        }, false)
    }

    /**
     * The result is a nullable list, so a successful call can still post null to deviceInfo.
     */
    fun loadDeviceInfo(id: Int) {
        launch(block = {
            val res = repository.getDeviceMode(id)
            if (res.success()) deviceInfo.value = res.result() else deviceInfoError.value = res.msg ?: ""
        }, error = {
            deviceInfoError.value = it.message
        }, cancel = {
            deviceInfoError.value = it.message
        }, false)
    }
}
