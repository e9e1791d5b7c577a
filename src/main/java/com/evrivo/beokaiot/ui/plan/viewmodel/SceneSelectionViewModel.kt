/*
 * Fetches one page of catalogues for a scene, optionally filtered by device category or device,
 * and publishes the result into catalogues; loadingStatus is only ever set to false here.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.plan.bean.ListCataloguesBean

import unnamed.ApiService
import unnamed.ServiceLocator

class SceneSelectionViewModel : BaseViewModel() {
    /**
     * 接口服务
     * */
    private val service: ApiService by lazy { ServiceLocator.apiService() }

    /**
     * 目录列表
     * */
    val catalogues = MutableLiveData<ListCataloguesBean>()

    val loadingStatus = MutableLiveData<Boolean>()

    /**
     * 分页获取目录列表
     * */
    fun listCatalogues(
        sceneId: String,
        pageNum: String,
        deviceCategoryId: String,
        deviceId: String,
    ) {
        val params = HashMap<String, Any>()
        params["sceneId"] = sceneId
        params["pageNum"] = pageNum
        // Page size is fixed at 10 and, like pageNum, sent as a string.
        params["pageSize"] = "10"
        // Empty filter strings are left out, so the request carries no key rather than an empty
        // value.
        if (deviceCategoryId.isNotEmpty()) {
            params["deviceCategoryId"] = deviceCategoryId
        }
        if (deviceId.isNotEmpty()) {
            params["deviceId"] = deviceId
        }
        launch(
            {
                val response = service.listCatalogues(params)
                if (response.success()) {
                    // On success loadingStatus is left untouched; only the failure branches reset
                    // it.
                    catalogues.value = response.result()
                } else
                    loadingStatus.value = false
            },
            {
                loadingStatus.value = false
            },
            {},
            false
        )
    }
}
