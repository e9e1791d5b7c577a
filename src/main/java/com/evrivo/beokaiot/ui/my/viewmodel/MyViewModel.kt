/*
 * Loads the user's profile and invite status from the API service into LiveData, and sends a
 * params map; every request runs through BaseViewModel's launch.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.InviteMeBean
import com.evrivo.beokaiot.data.bean.User
import com.evrivo.beokaiot.ui.base.BaseViewModel
import java.util.HashMap
import unnamed.ApiService
import unnamed.ServiceLocator
import unnamed.ToastUtils

class MyViewModel : BaseViewModel() {

    /**
     * Resolved from ServiceLocator on first use, then reused.
     */
    private val serviceLazy = lazy { ServiceLocator.apiService() }
    private val service: ApiService
        get() = serviceLazy.value

    val infoLiveData = MutableLiveData<User>()
    val statusLiveData = MutableLiveData<InviteMeBean?>()

    fun submit(params: HashMap<String, Any>) {
        // The response is not inspected.
        launch({
            val bean = service.dateHealth(params)
        }, {}, {})
    }

    fun loadInfo() {
        launch({
            val bean = service.getUserInfo()
            if (bean.success()) {
                bean.result().also {
                    // setValue requires the main thread; loadStatus uses postValue, which any
                    // thread may call.
                    infoLiveData.value = it
                }
            } else {
                // Failure here shows the message; a failed status load stays silent and leaves
                // statusLiveData unchanged.
                ToastUtils.show(bean.msg)
            }
        }, {}, {}, false)
    }


    fun loadStatus() {
        launch({
            val bean = service.getInviteMe()
            if (bean.success()) {
                bean.result().let {
                    statusLiveData.postValue(it)
                }
            }
        }, {}, {},false)
    }
}
