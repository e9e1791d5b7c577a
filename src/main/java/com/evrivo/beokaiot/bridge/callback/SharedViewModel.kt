/*
 * Holds three MutableLiveData values that screens sharing this view model read and write: an Int
 * status, an AdministrationBean and an agreement flag.
 */
package com.evrivo.beokaiot.bridge.callback

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.my.bean.AdministrationBean

class SharedViewModel :BaseViewModel(){
    // 使用LiveData来保存状态
    private var statusLiveData = MutableLiveData<Int>()
    fun getStatusLiveData(): MutableLiveData<Int> = statusLiveData

    // 使用LiveData来保存数据
    private var administrationLiveData = MutableLiveData<AdministrationBean>()
    fun getAdministrationLiveData(): MutableLiveData<AdministrationBean> = administrationLiveData

    // 使用LiveData来保存数据
    private var agreedLiveData = MutableLiveData(false) // 初始值设为未同意
    /**
     * Starts as false, while the other two start with no value.
     */
    fun getAgreedLiveData(): MutableLiveData<Boolean> = agreedLiveData

}
