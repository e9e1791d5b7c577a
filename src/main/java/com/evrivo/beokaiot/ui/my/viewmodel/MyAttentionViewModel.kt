/*
 * Loads the user's follow list and changes follow status through the API service, exposing results
 * as public fields. loadAttentionList sets listData or listError, and follow sets followResult or
 * followError. The repository is resolved lazily, on first use.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import unnamed.ServiceLocator

class MyAttentionViewModel : BaseViewModel() {
    private val repository by lazy { ServiceLocator.getApiService() }

    val listData = MutableLiveData<Any>()
    val listError = MutableLiveData<Any>()
    val followResult = SingleLiveEvent<Any>()
    val followError = SingleLiveEvent<Any>()

    /** 查询关注列表。 */
    fun loadAttentionList(pageIndex: Int, type: Int, userId: String) {
        // Values are typed Any here, so pageSize is sent as the string "10" and userId stays a
        // String without parsing.
        val map = hashMapOf<String, Any>()
        map["pageIndex"] = pageIndex
        map["type"] = type
        map["pageSize"] = "10"
        map["userId"] = userId
        launch({
            val response = repository.myFollowList(map)
            // A failed response sets its msg, or an empty string when msg is null. The two
            // callbacks that follow set the raw message, which may be null.
            if (response.success()) {
                listData.value = response.result()
            } else listError.value = response.msg ?: ""
        }, {
            listError.value = it.message
        }, {
            listError.value = it.message
        }, false)
    }

    /** 更新关注状态。 */
    fun follow(id: Int, followState: Int) {
        launch({
            val response = repository.userAttention(id, followState)
            if (response.success()) {
                followResult.value = response.result()
            } else followError.value = response.msg ?: ""
        }, {
            followError.value = it.message
        }, {
            followError.value = it.message
        }, false)
    }
}
