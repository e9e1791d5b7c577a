/*
 * Runs five remote API calls through the base class's launch helper and reports each outcome
 * through its own pair of LiveData, one for the result and one for an error message. Each request
 * function starts a call, and the UI observes the matching getters. A successful response posts
 * res.result(), while a failed one posts res.msg, or an empty string when that is null.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.beans.LikeGear
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class DeviceLegViewModel : BaseViewModel() {
	/**
	 * Resolved on the first request, so the service locator is not touched when the view model is
	 * built.
	 */
	private val api by lazy { ServiceLocator.apiService() }

	private val userDevices = MutableLiveData<String>()
	fun getUserDevicesError() = userDevicesError
	private val userDevicesError = MutableLiveData<String?>()
	fun getUserDevices(): MutableLiveData<String> = userDevices

	private val removeResult = MutableLiveData<String>()
	fun getRemoveError() = removeError
	private val removeError = MutableLiveData<String?>()
	fun getRemoveResult(): MutableLiveData<String> = removeResult

	private val deviceList = MutableLiveData<LikeGear>()
	fun getDeviceListError() = deviceListError
	private val deviceListError = MutableLiveData<String?>()
	fun getDeviceList(): MutableLiveData<LikeGear> = deviceList

	private val deviceStatus = MutableLiveData<String>()
	fun getDeviceStatusError() = deviceStatusError
	private val deviceStatusError = MutableLiveData<String?>()
	fun getDeviceStatus(): MutableLiveData<String> = deviceStatus

	private val summary = MutableLiveData<List<LikeGear>>()
	fun getSummaryError() = summaryError
	private val summaryError = MutableLiveData<String?>()
	fun getSummary(): MutableLiveData<List<LikeGear>> = summary

	/**
	 * Cancellation does nothing here, so a cancelled call leaves summary and summaryError
	 * unchanged. A thrown error posts an empty string rather than null.
	 */
	fun fetchHomeSummary() = launch({
		val res = api.listPreference()
		if (res.success()) getSummary().value = res.result()
		else getSummaryError().value = res.msg.orEmpty()
	}, error = { t -> getSummaryError().value = t.message.orEmpty() }, cancel = {}, false)

	/**
	 * Unlike the fetch functions, both error and cancel post t.message as it is, so removeError
	 * may receive null.
	 */
	fun removeDevice(id: Int) = launch({
		val res = api.removeUserDevice(id)
		if (res.success()) getRemoveResult().value = res.result()
		else getRemoveError().value = res.msg.orEmpty()
	}, error = { t -> getRemoveError().value = t.message }, cancel = { t -> getRemoveError().value = t.message }, false)

	fun fetchDeviceList(params: Map<out String?, Any?>) = launch({
		// HashMap(params) copies the entries into a new map before the cast, so the request does
		// not hold the caller's map.
		val res = api.addPreference(HashMap(params) as HashMap<String, Any>)
		if (res.success()) getDeviceList().value = res.result()
		else getDeviceListError().value = res.msg.orEmpty()
	}, error = { t -> getDeviceListError().value = t.message.orEmpty() }, cancel = {}, false)

	fun fetchDeviceStatus(id: Int) = launch({
		// Sends the id to delPreference and posts its String result as the device status.
		val res = api.delPreference(id)
		if (res.success()) getDeviceStatus().value = res.result()
		else getDeviceStatusError().value = res.msg.orEmpty()
	}, error = { t -> getDeviceStatusError().value = t.message.orEmpty() }, cancel = {}, false)

	/**
	 * Overloads the no-argument getUserDevices(), which only returns the LiveData; this one starts
	 * the request. Like removeDevice, it can post a null message.
	 */
	fun getUserDevices(params: Map<out String?, Any?>) = launch({
		val res = api.airPressureAddUseRecordDate(HashMap(params) as HashMap<String, Any>)
		if (res.success()) getUserDevices().value = res.result()
		else getUserDevicesError().value = res.msg.orEmpty()
	}, error = { t ->
		Log.e("HomeViewModel", "getUserDevices: ${t.message}")
		getUserDevicesError().value = t.message
	}, cancel = { t ->
		getUserDevicesError().value = t.message
	}, false)
}
