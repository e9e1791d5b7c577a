/*
 * Sends the device parameters to installApp through BaseViewModel.launch. On success it posts the
 * result to resultData; otherwise it posts the server message to errorData, or an empty string
 * when there is none.
 */
package com.evrivo.beokaiot.ui.view

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import java.util.HashMap
import unnamed.ApiService
import unnamed.ServiceLocator

class SplashViewModel : BaseViewModel() {

    /**
     * Lazy, so the service is looked up only on the first request.
     */
    private val repository: ApiService by lazy { ServiceLocator.getApiService() }

    var resultData = MutableLiveData<Any?>()
    var errorData = MutableLiveData<String>()

    fun loadSplashConfig(params: HashMap<String, Any>) {
        launch({
            val baseBean = repository.installApp(params)
            if (baseBean.success()) {
                resultData.value = baseBean.result()
            } else {
                errorData.value = baseBean.getMsg() ?: ""
            }
        }, {}, {}, false)
    }
}
