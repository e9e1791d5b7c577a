/*
 * Fetches message-related data from the API service and publishes it into LiveData fields for
 * observers. Each public method runs one service call inside BaseViewModel's launch. On a
 * successful response it writes the result to that method's data field, and otherwise it writes to
 * a matching error field. loadSummary differs because it never reports failures. The methods share
 * no state beyond the service, so they can be called in any order.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.my.FollowList
import com.evrivo.beokaiot.data.my.MyNewsViewBean
import com.evrivo.beokaiot.data.my.News
import com.evrivo.beokaiot.data.my.PrizeList
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import unnamed.ApiService
import unnamed.ServiceLocator

class MyNewsViewModel : BaseViewModel()
{
    /**
     * The service is looked up from ServiceLocator once, on the first getService call, and reused
     * by every later request.
     */
    private val serviceLazy = lazy { ServiceLocator.apiService() }
    private fun getService(): ApiService = serviceLazy.value
    
    val summaryData = MutableLiveData<MyNewsViewBean>()
    val listData = MutableLiveData<Any?>()
    val listError = MutableLiveData<String?>()
    val profileData = MutableLiveData<List<News>>()
    val profileError = MutableLiveData<String?>()
    val searchData = MutableLiveData<FollowList>()
    val searchError = MutableLiveData<String?>()
    val pageData = MutableLiveData<PrizeList>()
    val pageError = MutableLiveData<String?>()
    val auxiliaryData = MutableLiveData<Any?>()
    val backupData = MutableLiveData<Any?>()
    /**
     * followResult and errorEvent are written only by updateFollowState.
     */
    val followResult = SingleLiveEvent<Any?>()
    val errorEvent = SingleLiveEvent<String?>()

    fun loadSummary()
    {
        // Both failure lambdas are empty, so a failed or throwing getNotNum call leaves
        // summaryData unchanged and reports nothing.
        launch({
            val response = getService().getNotNum()
            if (response.success()) {
                summaryData.value = response.result()
            }
        }, { it -> }, { it -> }, false)
    }

    fun loadList(params: HashMap<String, Any>)
    {
        // Both failure lambdas store the throwable's message, which can be null because listError
        // holds String?.
        launch({
            val response = getService().messageRead(params)
            if (response.success()) {
                listData.value = response.result()
            } else {
                // A null msg becomes an empty string, so listError observers still get a value
                // when the server gives no reason; every loader below follows the same rule.
                listError.value = response.msg ?: ""
            }
        }, { it -> listError.value = it.message }, { it -> listError.value = it.message }, false)
    }

    fun loadProfile()
    {
        launch({
            val response = getService().getMessageTypeList()
            if (response.success()) {
                profileData.value = response.result()
            } else {
                profileError.value = response.msg ?: ""
            }
        }, { it -> profileError.value = it.message }, { it -> profileError.value = it.message }, false)
    }

    fun loadPage(params: HashMap<String, Any>)
    {
        launch({
            val response = getService().queryWinnerNotice(params)
            if (response.success()) {
                pageData.value = response.result()
            } else {
                pageError.value = response.msg ?: ""
            }
        }, { it -> pageError.value = it.message }, { it -> pageError.value = it.message }, false)
    }

    fun searchNews(params: HashMap<String, Any>)
    {
        launch({
            val response = getService().myFollowList(params)
            if (response.success()) {
                searchData.value = response.result()
            } else {
                searchError.value = response.msg ?: ""
            }
        }, { it -> searchError.value = it.message }, { it -> searchError.value = it.message }, false)
    }

    fun updateFollowState(id: Int, followState: Int)
    {
        launch({
            // The id and followState are passed to userAttention unchanged, and its untyped result
            // is forwarded through followResult.
            val response = getService().userAttention(id, followState)
            if (response.success()) {
                followResult.value = response.result()
            } else {
                errorEvent.value = response.msg ?: ""
            }
        }, { it -> errorEvent.value = it.message }, { it -> errorEvent.value = it.message }, false)
    }
}
