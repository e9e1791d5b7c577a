package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import java.util.HashMap
import unnamed.ApiService
import unnamed.ServiceLocator

class SkipStatsViewModel: BaseViewModel() {
    /**
     * Resolved on the first request, not when the view model is built.
     */
    private val apiLazy = lazy { ServiceLocator.apiService() }
    private val api: ApiService get() = apiLazy.value

    /* ---------- LiveData ---------- */
    /*返回*/
    val skipSummaryLiveData = MutableLiveData<Any>()
    /**
     * Each load method posts to its own pair: the result on success, otherwise the server message,
     * or "" when that is null, so an error is still posted without text. LiveData keeps its last
     * value, so a new observer receives it again.
     */
    val skipSummaryErrorLiveData = MutableLiveData<Any>()

    val skipDetailLiveData = MutableLiveData<Any>()
    val skipDetailErrorLiveData = MutableLiveData<Any>()

    val skipTotalLiveData = MutableLiveData<Any>()
    val skipTotalErrorLiveData = MutableLiveData<Any>()
    val skipListLiveData = MutableLiveData<Any>()
    val skipListErrorLiveData = MutableLiveData<Any>()

    /* ---------- 接口调用 ---------- */
    fun loadSkipList(params:HashMap<String,Any>) {
        // Assigning value directly, not via postValue, requires block to run on the main thread.
        launch(
            block = {
                val bean = api.userSkipRopeDataInfo(params)
                if (bean.success()) skipListLiveData.value = bean.result()
                else skipListErrorLiveData.value = bean.msg ?: ""
            },
            error = {},
            cancel = {} ,
            showErrorToast=false
        )
    }

    fun loadSkipTotal() {
        launch(
            block = {
                val bean = api.getUserSkipRopeTotalData()
                if (bean.success()) skipTotalLiveData.value = bean.result()
                else skipTotalErrorLiveData.value = bean.msg ?: ""
            },
            error = {},
            cancel = {} ,
            showErrorToast=false
        )
    }

    fun loadSkipDetail(params:HashMap<String,Any>) {
        launch(
            block = {
                val bean = api.listUserSkipRopeData(params)
                if (bean.success()) skipDetailLiveData.value = bean.result()
                else skipDetailErrorLiveData.value = bean.msg ?: ""
            },
            error = {},
            cancel = {},
            showErrorToast = false
        )
    }


    fun loadSkipSummary() {
        launch(
            block = {
                val bean = api.skipRopeStatistics()
                if (bean.success()) skipSummaryLiveData.value = bean.result()
                else skipSummaryErrorLiveData.value = bean.msg ?: ""
            },
            error = {},
            cancel = {},
            showErrorToast = false
        ) }

}
