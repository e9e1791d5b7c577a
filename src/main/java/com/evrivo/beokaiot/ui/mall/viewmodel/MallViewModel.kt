/*
 * Fetches banner entries and the goods list for the mall screen through the lazily resolved api.
 * Results and failures are published through MutableLiveData fields that observers watch, and the
 * two loaders are independent.
 */
package com.evrivo.beokaiot.ui.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.discovery.BannerBean
import com.evrivo.beokaiot.data.mall.GoodsListBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class MallViewModel : BaseViewModel() {

    private val api: ApiService by lazy { ServiceLocator.apiService() }

    val dataResult = MutableLiveData<GoodsListBean>()
    val successState = MutableLiveData<Boolean>()
    var positionResult = MutableLiveData<List<BannerBean>>()
    var errorMessage = MutableLiveData<String?>()

    fun loadPosition() {
        val map = HashMap<String, Any>()
        map["showPosition"] =1
        launch(
            {
                val bean = api.getBanners(map)
                if (bean.success()) {
                    positionResult.value = bean.result()
                } else {
                    // A null msg becomes an empty string here, while the error lambdas below pass
                    // e.message through and may post null.
                    errorMessage.value = bean.msg ?: ""
                }
            },
            { e ->
                errorMessage.value = e.message
            },
            { e ->
                errorMessage.value = e.message
            },
            false
        )
    }

    fun loadData() {
        launch(
            {
                val bean = api.getGoodsList()
                if (bean.success()) {
                    dataResult.value = bean.result()
                }
                // Posted after dataResult on both outcomes, so a true value means dataResult was
                // just updated, while false leaves the old list in place.
                successState.value = bean.success()
            },
            { e ->
                successState.value = false
            },
            { d ->
            },
            false
        )
    }
}
