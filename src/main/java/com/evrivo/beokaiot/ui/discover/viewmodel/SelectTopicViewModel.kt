/*
 * Fetches one page of topics from the API service and publishes the outcome through two LiveData
 * fields: the page result on success, or a message when the response fails or an error is caught.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.SelectTopicBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class SelectTopicViewModel: BaseViewModel() {
    private val repository: ApiService by lazy { ServiceLocator.apiService() }
    val topicList = MutableLiveData<SelectTopicBean>()
    val errorMessage = MutableLiveData<String>()

    fun loadTopics(pageIndex: Int){
        val map = HashMap<String, Int>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = 20
        map["type"] = 0
        launch({
            val viewModel = repository.getTopicId(map)
            if (viewModel.success()) {
                topicList.value = viewModel.result();
            } else {
                // A missing server message becomes an empty string, so observers still get a
                // value.
                errorMessage.value =  viewModel.msg?:""
            }
        }, { e ->
            errorMessage.value = e.message
        }, { e ->
            errorMessage.value = e.message
        }, false)
    }
}
