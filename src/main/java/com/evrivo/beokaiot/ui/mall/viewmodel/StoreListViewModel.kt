/*
 * Loads store data from the API service into two LiveData holders, one for city-based paged
 * results and one for the full store list. Each load updates its holder only when the response
 * reports success.
 */
package com.evrivo.beokaiot.ui.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 门店列表页面的ViewModel
 * 负责处理门店数据的加载和状态管理
 */
class StoreListViewModel : BaseViewModel() {
    /**
     * Resolved from ServiceLocator on the first load call, not when the view model is created.
     */
    private val service: ApiService by lazy { ServiceLocator.apiService() }

    /**
     * Both holders are typed Any?, so observers must cast the result themselves.
     */
    val stores = MutableLiveData<Any?>()
    val pagedStores = MutableLiveData<Any?>()

    /**
     * 加载指定城市的门店列表
     * @param city 城市
     * @param pageIndex 页码
     */
    fun loadStoresByCity(city: String, pageIndex: String) {
        launch(
            {
                val bean = service.getShopDistance(city, pageIndex, "10")
                // On a failed response pagedStores keeps its previous value and observers get no
                // new emission.
                if (bean.success()) pagedStores.value = bean.result()
            },
            {},
            {},
            false
        )
    }

    /**
     * 加载门店数据（无参数）
     */
    fun loadAllStores() {
        launch(
            {
                val bean = service.getShopList()
                if (bean.success()) stores.value = bean.result()
            },
            {},
            {},
            false
        )
    }
}
