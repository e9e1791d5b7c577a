/*
 * Loads the catalogue types with showCatalogueType and publishes either the list on planLiveData
 * or a message on planError.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.plan.ShowCatalogueTypeBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class PlanViewModel : BaseViewModel() {

    private val api: ApiService by lazy { ServiceLocator.apiService() }
    val planLiveData = MutableLiveData<List<ShowCatalogueTypeBean>?>()
    val planError = MutableLiveData<String>()

    /**
     * An unsuccessful response with no msg posts an empty string, so observers still see the
     * failure.
     */
    fun loadPlans() {
        launch({
            val response = api.showCatalogueType()
            if (response.success()) {
                var result = response.result()
                planLiveData.value = result
            } else {
                planError.value = response.msg ?: ""
            }
        }, { error ->
            planError.value = error.message ?: ""
        }, {

        }, false)
    }
}
