package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

/**
 * Saves the skip-rope plan set on SetUpTheDetailsActivity; the outcome goes to getSaveResult().
 */
class SetUpTheDetailsViewModel : BaseViewModel() {

    private val apiService by lazy {
        ServiceLocator.apiService()
    }

    private val saveResult = MutableLiveData<Boolean>()

    fun getSaveResult(): LiveData<Boolean> = saveResult

    /**
     * 添加跳绳计划: the chosen days, the jump count, repeat mode 1 (off) or 2 (on) and, with
     * repeat on, the reminder time "HH:mm:00".
     */
    fun saveDetails(repeat: Boolean, planDates: List<String>, planNumber: Int, repeatMode: Int, remindTime: String) {
        val params = HashMap<String, Any>()
        params["planDates"] = planDates
        params["planNumber"] = planNumber
        params["repeatMode"] = repeatMode
        if (repeat) {
            params["remindTime"] = remindTime
        }
        launch({
            saveResult.value = apiService.addUserSkipRopePlan(params).success()
        }, {
            saveResult.value = false
        }, {
        }, false)
    }
}
