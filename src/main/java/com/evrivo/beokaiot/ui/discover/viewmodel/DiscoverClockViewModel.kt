/*
 * Loads the clock list and sends like operations through the API service, then publishes the
 * result or an error text through LiveData for the screen to observe. In both requests, the two
 * failure lambdas given to launch write the exception message to clockErrorLiveData.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.discovery.ClockList
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ApiService

class DiscoverClockViewModel : BaseViewModel(){
    /**
     * Lazy, so ServiceLocator is asked for the service only on the first request.
     */
    val repository: ApiService by lazy { ServiceLocator.apiService() }
    var clockListLiveData = MutableLiveData<ClockList>()

    var statusText = MutableLiveData<String>()
    var startTimeText = MutableLiveData<String>()
    var endTimeText = MutableLiveData<String>()
    var clockErrorLiveData = MutableLiveData<String?>()

    fun loadClockList(params: HashMap<String, Any>) {
        launch({
            val bean = repository.getClockList(HashMap<String, Any?>(params))
            // A failed response with a null msg still posts an empty string, so observers see an
            // error.
            if (bean.success()) clockListLiveData.value = bean.result() else clockErrorLiveData.value = bean.msg ?: ""
        }, { clockErrorLiveData.value = it.message }, { clockErrorLiveData.value = it.message }, false)
    }

    fun likeClock(params: HashMap<String, Any>) {
        launch({
            val bean = repository.wikiArticleUserOperate(params)
            // A successful result is not read, so only failures are reported.
            if (!bean.success()) clockErrorLiveData.value = bean.msg ?: ""
        }, { clockErrorLiveData.value = it.message }, { clockErrorLiveData.value = it.message }, false)
    }
}
