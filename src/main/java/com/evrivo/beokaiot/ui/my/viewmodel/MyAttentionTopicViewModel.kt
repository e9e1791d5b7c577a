/*
 * Loads a paged topic list and follows a topic through the API service, publishing each outcome on
 * its own LiveData. A screen observes the getters. loadTopics fills the topic list or the list
 * error, and followTopic fills the follow result or the follow error. The repository is resolved
 * lazily, on first use.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class MyAttentionTopicViewModel: BaseViewModel() {
    private val repository by lazy { ServiceLocator.getApiService() }
    private val topicListData = MutableLiveData<Any>()
    private val listErrorData = MutableLiveData<Any>()
    private val followResultData = MutableLiveData<Any>()
    private val followErrorData = MutableLiveData<Any>()

    fun getTopicList() = topicListData
    fun getListError() = listErrorData
    fun getFollowResult() = followResultData
    fun getFollowError() = followErrorData

    /** 分页查询话题列表。 */
    fun loadTopics(pageIndex: Int, type: Int, userId: String) {
        // The map holds only Int values, so userId is parsed with toInt(), which throws
        // NumberFormatException before any request when the id is empty or not numeric.
        val map = hashMapOf<String, Int>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = 10
        map["type"] = type
        map["userId"] = userId.toInt()
        launch({
            val response = repository.getTopicId(map)
            // A failed response posts its msg, or an empty string when msg is null, to the list
            // error data.
            if (response.success()) {
                topicListData.postValue(response.result())
            } else listErrorData.postValue(response.msg ?: "")
        }, {
            listErrorData.postValue(it.message ?: "")
        }, {
            listErrorData.value = it.message
        }, false)
    }

    /** 关注话题。 */
    fun followTopic(topicId: Int) {
        launch({
            val response = repository.followTopic(topicId)
            if (response.success()) {
                followResultData.value = response.result()
            } else followErrorData.value = response.msg ?: ""
        }, {
            followErrorData.value = it.message
        }, {
            followErrorData.value = it.message
        }, false)
    }
}
