/*
 * Loads the punch-in list, sends like and unlike operations and deletes punch-ins through the API
 * service, reporting each outcome on its own LiveData. Every call runs inside launch. A failed
 * response or either error lambda posts the message, or "" when it is null. Likes and deletes
 * share punchInResult for failures, so that value alone does not tell an observer which operation
 * failed.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.discovery.ClockList
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 功能：打卡页面 ViewModel。
 *
 * 说明：
 * - 暴露 punchInData（打卡列表）、punchInStatus（列表错误）、punchInResult（点赞/删除错误）、
 *   punchInRecords（删除成功）等 LiveData。
 */
class MyPunchInViewModel : BaseViewModel() {

    /**
     * 延迟获取接口服务实例。
     */
    private val repository: ApiService by lazy { ServiceLocator.getApiService() }

    var punchInData = MutableLiveData<ClockList>()
    var punchInStatus = MutableLiveData<String?>()
    var punchInResult = MutableLiveData<String?>()
    var punchInRecords = MutableLiveData<Any?>()

    /**
     * These four accessors return the same MutableLiveData instances as the public fields, not
     * read-only views.
     */
    fun clockListData() = punchInData

    fun listError() = punchInStatus

    fun operateError() = punchInResult

    fun deleteSuccess() = punchInRecords

    fun loadClockList(params: MutableMap<String, Any?>) {
        launch({
            // The caller's map is copied into a new HashMap before it is sent.
            val result = repository.getClockList(HashMap(params))
            if (result.success()) {
                punchInData.value = result.result()
            } else {
                punchInStatus.value = result.msg ?: ""
            }
        }, { punchInStatus.value = it.message ?: "" }, { punchInStatus.value = it.message ?: "" }, false)
    }

    /**
     * 点赞/取消点赞；成功时列表已在本地更新，只报告失败。
     */
    fun likeOperate(params: HashMap<String, Any>) {
        launch({
            val result = repository.wikiArticleUserOperate(params)
            if (!result.success()) {
                punchInResult.value = result.msg ?: ""
            }
        }, { punchInResult.value = it.message ?: "" }, { punchInResult.value = it.message ?: "" }, false)
    }

    fun deleteClock(id: Int) {
        launch({
            val result = repository.delClock(id)
            if (result.success()) {
                // Success posts to punchInRecords while failure posts to punchInResult, the same
                // channel that like failures use.
                punchInRecords.value = result.result()
            } else {
                punchInResult.value = result.msg ?: ""
            }
        }, { punchInResult.value = it.message ?: "" }, { punchInResult.value = it.message ?: "" }, false)
    }
}
