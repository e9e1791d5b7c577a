/*
 * Exposes a success flag and a page of LikeCommentsBean data to observers through LiveData, filled
 * by requests to an ApiService fetched lazily from ServiceLocator. Each public method passes a
 * request block and its own error and cancel handlers to the inherited launch, always with
 * showErrorToast set to false.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.my.LikeCommentsBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator
import unnamed.ToastUtils

class LikeCommentsViewModel : BaseViewModel() {

    /**
     * Looked up on first request rather than at construction.
     */
    private val apiService: ApiService by lazy { ServiceLocator.apiService() }

    val successLiveData = MutableLiveData<Boolean>()
    val commentsLiveData = MutableLiveData<LikeCommentsBean>()

    /**
     * Posts true only when success() holds; a failed response and the error handler both post
     * false.
     */
    fun fetchLikes() {
        launch(
            block = {
                val resultBean = apiService.allReadMessage()
                if (resultBean.success()) {
                    successLiveData.value = true
                } else {
                    successLiveData.value = false
                }
            },
            error = {
                successLiveData.value = false
            },
            cancel = {},
            showErrorToast = false,
        )
    }

    /**
     * Only a successful response replaces commentsLiveData; a failed one toasts its msg, and
     * errors leave the last page unchanged.
     */
    fun loadPage(pageNum: Int) {
        launch(
            block = {
                val params = HashMap<String, Any>().apply {
                    this["pageNum"] = pageNum
                    // pageSize is sent as the string "10" while pageNum keeps its Int type.
                    this["pageSize"] = "10"
                }
                val resultBean = apiService.getLikeComments(params)
                if (resultBean.success()) {
                    commentsLiveData.value = resultBean.result()
                }else{
                    ToastUtils.showToast(resultBean.msg)
                }
            },
            error = {
            },
            cancel = {},
            showErrorToast = false,
        )
    }

    /**
     * The response is ignored and errors do nothing, so callers learn no outcome; removeLike
     * behaves the same way.
     */
    fun submitLike(params: HashMap<String, Any>) {
        launch(
            block = {
                apiService.messageRead(params)
            },
            error = {},
            cancel = {},
            showErrorToast = false,
        )
    }

    fun removeLike(messageId: String) {
        launch(
            block = {
                apiService.readMessage(messageId)
            },
            error = {},
            cancel = {},
            showErrorToast = false,
        )
    }
}
