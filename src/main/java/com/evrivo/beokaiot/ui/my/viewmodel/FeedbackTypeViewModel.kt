/*
 * Fetches the feedback types from the API service and publishes the result in feedbackTypes; a
 * failed response shows its message as a toast and leaves the LiveData unchanged.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ToastUtils

class FeedbackTypeViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so the service is looked up only when a load starts.
     */
    private val service by lazy { ServiceLocator.apiService() }
    val feedbackTypes = MutableLiveData<Any?>()

    fun loadFeedbackTypes() {
        launch({
            val resp = service.getFeedbackTypes()
            if (resp.success()) {
                feedbackTypes.value = resp.result()
            } else {
                ToastUtils.showToast(resp.msg)
            }
        }, {
        }, {
        }, false)
    }
}
