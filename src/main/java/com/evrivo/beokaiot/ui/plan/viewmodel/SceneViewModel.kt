/*
 * Fetches the banner list, the scenes with their plans for a plan type, and the rope-skipping
 * learner count, each into its own LiveData. The banner and scene loads report failures on a
 * matching error LiveData and turn a null result into an empty list. The learner count ignores
 * failures and leaves list unchanged.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.discovery.BannerBean
import com.evrivo.beokaiot.data.plan.Scene
import com.evrivo.beokaiot.data.plan.SkipNum
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 场景方案ViewModel：一个设备类型的轮播图、场景方案与跳绳人数
 */
class SceneViewModel : BaseViewModel() {

    private val apiService: ApiService by lazy { ServiceLocator.apiService() }

    val paramsResult = MutableLiveData<List<BannerBean>>()
    val paramsError = MutableLiveData<String>()
    val detail = MutableLiveData<List<Scene>>()
    val detailError = MutableLiveData<String>()
    val list = MutableLiveData<SkipNum>()

    /**
     * 轮播图
     */
    fun submitScene(params: HashMap<String, Any>) {
        // submitScene loads banners; params go to getBanners as given.
        launch({
            val bean = apiService.getBanners(params)
            if (bean.success()) paramsResult.value = bean.result() ?: emptyList() else paramsError.value = bean.msg ?: ""
        }, { paramsError.value = it.message ?: "" }, {}, false)
    }

    /**
     * 场景及其方案
     */
    fun loadDetail(planType: Int) {
        launch({
            val bean = apiService.getSceneType(planType)
            if (bean.success()) detail.value = bean.result() ?: emptyList() else detailError.value = bean.msg ?: ""
        }, { detailError.value = it.message ?: "" }, {}, false)
    }

    /**
     * 跳绳学习人数
     */
    fun loadSceneList() {
        launch({
            val bean = apiService.getRopeSkippingUserNum()
            // A failed response or an error posts nothing, so list changes only on success.
            if (bean.success()) list.value = bean.result()
        }, {}, {}, false)
    }
}
