/*
 * Sends a password-change request through the lazily obtained API service and reports the outcome
 * through two LiveData fields. updateResult receives true or false, and passwordBean holds the
 * full response only when the request succeeds.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator
import unnamed.ToastUtils

class PasswordProcessingViewModel : BaseViewModel() {

    private val apiService: ApiService by lazy { ServiceLocator.getApiService() }

    val updateResult = MutableLiveData<Boolean>()
    val passwordBean = MutableLiveData<BaseBean<Any>>()

    fun changePassword(params: HashMap<String, Any>){
        launch(
            {
                val result = apiService.modifyPassword(params)
                if (result.success()){
                    passwordBean.value = result
                    updateResult.value = true
                } else {
                    updateResult.value = false
                    // Handle error response
                    ToastUtils.show(result.msg)

                }
            },
            {
                // The second lambda given to launch also sets updateResult to false, so observers
                // see false both for a rejected response and on this path, while passwordBean
                // keeps its previous value.
                updateResult.value = false
            },
            {},
            false
        )
    }
}
