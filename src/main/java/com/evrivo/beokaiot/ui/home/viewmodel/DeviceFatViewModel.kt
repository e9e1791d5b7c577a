/*
 * Calls remote fat-measurement endpoints and exposes each outcome through a pair of LiveData
 * fields, one for the result and one for an error string. Each public method runs one service call
 * inside BaseViewModel's launch with showErrorToast = false. A response counts as success only
 * when success() returns true, so null counts as failure; otherwise its msg, or an empty string
 * when msg is null, goes to the matching error field. The methods share no state beyond the lazily
 * created service, so callers may invoke them in any order.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.FatUser
import com.evrivo.beokaiot.data.device.FatUploadResponse
import com.evrivo.beokaiot.data.device.UserFatData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class DeviceFatViewModel : BaseViewModel() {

    /**
     * Resolved from ServiceLocator on the first call that touches it, not when the view model is
     * constructed.
     */
    private val apiService by lazy { ServiceLocator.apiService() }

    // LiveData for data and error states
    val summary = MutableLiveData<List<FatUser>>()
    val summaryError = MutableLiveData<String>()

    val user = MutableLiveData<UserFatData>()
    val userError = MutableLiveData<String>()

    /**
     * Nullable because a successful removal may carry a null result, and that null is still posted
     * here.
     */
    val removeResult = MutableLiveData<Any?>()
    val removeError = MutableLiveData<String>()

    val submitResult = MutableLiveData<FatUploadResponse>()
    val submitError = MutableLiveData<String>()

    val saveResult = MutableLiveData<Any?>()
    val saveError = MutableLiveData<String>()

    fun loadSummary() {
        launch({
            val bean = apiService.fatHomeUserGroup()
            if (bean.success() == true) summary.value = bean.result()
            else summaryError.value = bean.msg ?: ""
        }, {
            summaryError.value = it?.message
        }, {
            summaryError.value = it?.message
        }, showErrorToast = false)
    }

    fun loadUserData(userId: Int) {
        // A non-success response and both failure handlers post to userError.
        launch({
            val bean = apiService.fatHome(userId)
            if (bean.success() == true) user.value = bean.result()
            else userError.value = bean.msg ?: ""
        }, {
            userError.value = it?.message
        }, {
            userError.value = it?.message
        }, showErrorToast = false)
    }

    fun removeDevice(id: Int) {
        launch({
            val bean = apiService.removeUserDevice(id)
            if (bean.success() == true) removeResult.value = bean.result()
            else removeError.value = bean.msg ?: ""
        }, {
            removeError.value = it?.message
        }, {
            removeError.value = it?.message
        }, showErrorToast = false)
    }

    fun saveFatParams(params: HashMap<String, Any>) {
        launch({
            val bean = apiService.commitWeight(params)
            if (bean.success() == true) saveResult.value = bean.result()
            else saveError.value = bean.msg ?: ""
        }, {
            saveError.value = it?.message
        }, {
            saveError.value = it?.message
        }, showErrorToast = false)
    }

    fun submitFatData(params: HashMap<String, Any>, data: Any) {
        launch({
            val bean = apiService.fatBody(params, data)
            if (bean.success() == true) submitResult.value = bean.result()
            else submitError.value = bean.msg ?: ""
        }, {
            // Unlike the other methods, this handler posts an empty string when the exception
            // message is null, and the next lambda is empty, so that path leaves submitError
            // unchanged.
            submitError.value = it?.message ?: ""
        }, {}, showErrorToast = false)
    }
}
