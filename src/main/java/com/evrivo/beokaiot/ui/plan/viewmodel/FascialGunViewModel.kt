/*
 * Fetches banners, position summaries and recommended scenes from ApiService and publishes each
 * result to its own LiveData. Each load runs its request inside BaseViewModel's launch. Banner and
 * plan loads post failures to separate error LiveData, while the summary load drops failures
 * silently. The methods share only the API service, so they can be called in any order.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.discovery.BannerBean
import com.evrivo.beokaiot.data.plan.FasciaGunPositionBea
import com.evrivo.beokaiot.data.plan.Scene
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 筋膜枪设备ViewModel
 * 负责管理筋膜枪设备相关数据
 */
class FascialGunViewModel : BaseViewModel() {

    // API服务
    private val apiService: ApiService by lazy {
        // The service is resolved on first use, not when the ViewModel is built.
        ServiceLocator.apiService()
    }

    // 设备设置LiveData
    val deviceSettings = MutableLiveData<List<BannerBean>>()

    // 错误信息LiveData
    val errorMessage = MutableLiveData<String?>()

    // 体位总结数据
    val summaryData = MutableLiveData<List<FasciaGunPositionBea>>()

    // 方案列表数据
    val planList = MutableLiveData<List<Scene>>()

    // 方案加载错误
    val planError = MutableLiveData<String?>()

    /**
     * 加载设备设置信息
     */
    fun loadDeviceSettings(
    ) {
        // These fixed filter values are sent with every banner request.
        val params = HashMap<String, Any>()
        params["showPosition"] = 3
        params["deviceType"] = 1

        launch(
            {
                val bean = apiService.getBanners(params)
                if (bean.success()) {
                    deviceSettings.value = bean.result()
                } else {
                    // A failed response without a message posts an empty string rather than null.
                    errorMessage.value = bean.msg ?: ""
                }
            },
            {
                // Both failure callbacks post the exception message, which can be null.
                errorMessage.value = it.message
            },
            {
                errorMessage.value = it.message
            },
            false
        )
    }
    
    /**
     * 加载筋膜枪体位总结数据
     */
    fun loadSummary() {
        launch(
            {
                val bean = apiService.fasciaGunPosition()
                // A non-success response is ignored, so summaryData keeps its previous value.
                if (bean.success()) {
                    summaryData.value = bean.result()
                }
            },
            {},
            {},
            false
        )
    }
    
    /**
     * 获取推荐方案列表
     * @param planType 方案类型
     */
    fun loadPlanList(planType: Int) {
        launch(
            {
                val bean = apiService.getSceneType(planType)
                if (bean.success()) {
                    planList.value = bean.result()
                } else {
                    // As in the banner load, a missing message becomes an empty string.
                    planError.value = bean.msg ?: ""
                }
            },
            {
                planError.value = it.message
            },
            {
                planError.value = it.message
            },
            false
        )
    }
}
