/*
 * Loads the catalogue that getRecdCatalogue returns into the LiveData exposed by getPlans.
 * Observers get nothing until loadPlans succeeds, and an unsuccessful response is dropped without
 * any message.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class CoursePlanViewModel : BaseViewModel() {

    private val service by lazy {
        ServiceLocator.apiService()
    }

    private val plans = MutableLiveData<Any?>()
    fun getPlans(): MutableLiveData<Any?> {
        return plans
    }

    fun loadPlans() {
        launch(
            {
                val response = service.getRecdCatalogue()
                if (response.success()) {
                    plans.value = response.result()
                }
            }, { }, { }, false
        )
    }

}
