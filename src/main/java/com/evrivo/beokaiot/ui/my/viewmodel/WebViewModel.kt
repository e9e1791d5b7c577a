/*
 * Loads the clause detail content for the given type through the API service, exposing it in
 * result and any failure text in errorMessage.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.my.GetClauseDetailBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class WebViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }
    val result = MutableLiveData<GetClauseDetailBean>()
    val errorMessage = MutableLiveData<String>()

    fun loadContent(type: String) {
        launch({
            val res = service.getClauseDetail(type)
            if (res.success()) {
                result.value = res.result()
            } else {
                // A null message is posted as an empty string; postValue queues delivery to the
                // main thread instead of setting it at once.
                errorMessage.postValue(res.msg ?: "")
            }
        }, { error ->
            errorMessage.postValue(error.message ?: "")
        }, { failure ->
            errorMessage.value = failure.message
        }, false)
    }
}
