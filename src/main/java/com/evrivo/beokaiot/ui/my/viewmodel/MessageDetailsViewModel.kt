/*
 * Loads a notice's details into detailLiveData and sends a readNotice request for a message id.
 * Each call runs through BaseViewModel's launch, and the API service is created on first use.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class MessageDetailsViewModel: BaseViewModel() {
    private val repository by lazy { ServiceLocator.getApiService() }
    val detailLiveData = MutableLiveData<Any>()
    fun loadNotice(noticeId:String){
        launch(
            block = {
                val response = repository.getNoticeInfo(noticeId)
                if(response.success()){
                    // Only a successful response updates the value, so a failed request leaves the
                    // previous details in place.
                    detailLiveData.value = response.result()
                }
            },
            error = {

            },
            cancel = {

            },
            false
        )
    }
    fun deleteMessage(messageId: String){
        launch(
            block = {
                repository.readNotice(messageId)
            },
            error = {

            },
            cancel = {

            },
            false
        )
    }

}
