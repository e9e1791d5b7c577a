/*
 * Holds the API service and two LiveData fields for screens to observe: the user's catalogue list
 * and a completion flag. This class only declares them and does not post values to them.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.BaseListBean
import com.evrivo.beokaiot.data.plan.MyGetUserCataloguesBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ApiService

class AddSchemeViewModel : BaseViewModel() {
    /**
     * The service is fetched from ServiceLocator on first access and reused after that.
     */
    val apiService: ApiService by lazy {
        ServiceLocator.apiService()
    }

    val cataloguesData = MutableLiveData<BaseListBean<MyGetUserCataloguesBean>>()
    val completeData = MutableLiveData<Boolean>()
}
