/*
 * Fetches the latest skipping record and posts it on listData, or a message on errorData.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.device.LastSkipData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

/**
 * 跳绳: 最近一次跳绳数据
 */
class DeviceWorkSkipViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }

    val listData = MutableLiveData<LastSkipData>()
    val errorData = MutableLiveData<String>()

    fun loadList() {
        launch({
            val baseBean = service.getLatelySkipRopeData()
            if (baseBean.success()) {
                baseBean.result()?.let { listData.value = it }   // no data before the first session
            } else {
                // Server refusals and thrown exceptions share errorData, so observers can't tell
                // them apart.
                errorData.value = baseBean.msg ?: ""
            }
        }, { e ->
            errorData.value = e.message ?: ""
        }, { }, false)
    }
}
