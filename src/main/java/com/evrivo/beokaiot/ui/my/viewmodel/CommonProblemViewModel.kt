/*
 * Fetches the problem list for one device category from the API service and publishes it in the
 * LiveData that getProblems returns. When the response is not successful, its message is shown as
 * a toast and the list keeps its earlier value, or stays unset before the first success.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ToastUtils

class CommonProblemViewModel : BaseViewModel() {
    /**
     * Built on first access, so the service is only looked up from ServiceLocator when a load
     * first runs.
     */
    private val service by lazy {
        ServiceLocator.apiService()
    }

    private val problems = MutableLiveData<Any?>()


    fun getProblems(): MutableLiveData<Any?> {
        return problems
    }

    fun loadProblems(deviceCategoryId: String) {
        launch(
            {
                val response = service.getProblems(deviceCategoryId)
                if (response.success()) {
                    problems.value = response.result()
                } else {
                    ToastUtils.show(response.getMsg())
                }
            }, { }, { }, false
        )
    }
}
