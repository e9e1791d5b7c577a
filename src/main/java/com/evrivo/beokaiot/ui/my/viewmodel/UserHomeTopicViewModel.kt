/*
 * Loads a user's paged topic list and a single topic by id, and sends a topic id to delTopic, each
 * through the API service inside launch. Every method routes the response result to its own result
 * field and failures to the paired error field.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.discovery.Topic
import com.evrivo.beokaiot.ui.base.BaseViewModel
import java.util.HashMap
import unnamed.ServiceLocator

class UserHomeTopicViewModel : BaseViewModel() {

    private val repository by lazy { ServiceLocator.getApiService() }
    var listResult = MutableLiveData<Any>()
    var listError = MutableLiveData<Any>()

    var topicResult = MutableLiveData<Any>()
    var topicError = MutableLiveData<Any>()

    var actionResult = MutableLiveData<Topic?>()
    var actionError = MutableLiveData<Any>()

    fun loadList(pageIndex: Int, type: Int, userId: String) {
        // Map values are Int, so userId must parse as an integer. An empty userId is left out, but
        // a non-numeric one throws NumberFormatException here, before launch, straight to the
        // caller.
        val map = HashMap<String, Int>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = 10
        map["type"] = type
        if (userId.isNotEmpty()) {
            map["userId"] = userId.toInt()
        }

        launch({
            val response = repository.getTopicId(map)
            if (response.success()) {
                // postValue hands the value over asynchronously and works off the main thread,
                // whereas the third handler below sets value directly.
                listResult.postValue(response.result())
            } else {
                listError.postValue(response.msg ?: "")
            }
        }, {
            listError.postValue(it.message ?: "")
        }, {
            listError.value = it.message
        }, false)
    }


    fun loadTopic(topicId: Int) {
        launch({
            val response = repository.delTopic(topicId)
            if (response.success()) {
                topicResult.postValue(response.result())
            } else {
                topicError.postValue(response.msg ?: "")
            }
        }, {
            topicError.postValue(it.message ?: "")
        }, {
            topicError.value = it.message
        }, false)
    }


    fun loadTopicInfo(id: Int) {
        launch({
            val response = repository.queryTopicById(id)
            if (response.success()) {
                // Unlike the other two methods this sets value directly, and actionResult holds
                // Topic?, so observers can receive null.
                actionResult.value = response.result()
            } else {
                actionError.value = response.msg ?: ""
            }
        }, {
            actionError.value = it.message
        }, {
            actionError.value = it.message
        }, false)
    }


}
