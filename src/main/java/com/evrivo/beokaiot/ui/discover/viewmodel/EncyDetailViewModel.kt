/*
 * Loads an article's detail and comment list and sends user operations on it through the API
 * service. Each outcome is published as a one-shot event for the screen to observe. Every request
 * runs through the base class's launch, which takes the request block, two handlers that post the
 * thrown message to the matching error event, and false. readMessage discards its outcome.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import android.util.Log
import com.evrivo.beokaiot.data.discovery.CommentList
import com.evrivo.beokaiot.data.discovery.DiscoverDetail
import com.evrivo.beokaiot.data.discovery.ReplyList
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import unnamed.ServiceLocator
import unnamed.ApiService
import unnamed.ToastUtils

class EncyDetailViewModel : BaseViewModel() {
    private val apiService: ApiService by lazy { ServiceLocator.apiService() }

    //详情接口响应
    var detailEvent = SingleLiveEvent<DiscoverDetail>()
    var detailErrorEvent = SingleLiveEvent<String>()

    //评论列表接口响应
    var commentListEvent = SingleLiveEvent<CommentList>()
    var commentErrorEvent = SingleLiveEvent<String>()


    //回复列表
    var replyListEvent = SingleLiveEvent<ReplyList>()

    var messageEvent = SingleLiveEvent<String>()

    //文章操作响应
    var operateEvent = SingleLiveEvent<String>()
    var operateErrorEvent = SingleLiveEvent<String>()

    /**
     * Asks for the detail of id with a fixed second argument of 1. A failed response posts its
     * msg, or an empty string when msg is null, only if code is not 200. A non-success with code
     * 200 posts nothing.
     */
    fun queryClockDetail(id: Int) {
        launch({
            val resp = apiService.articleDetail(id, 1)
            if (resp.success()) {
                detailEvent.value = resp.result()
            } else {
                if (resp.code != 200) {
                    detailErrorEvent.value = (resp.msg ?: "")
                }
            }
        }, {
            Log.e("HomeViewModel", "getUserDevices: " + it.message)
            detailErrorEvent.value = (it.message)
        }, {
            detailErrorEvent.value = it.message
        }, false)
    }

    /**
     * params go to the API unchanged. Outcomes follow the same rules as queryClockDetail, posting
     * to commentListEvent or commentErrorEvent.
     */
    fun loadArticleComments(params: HashMap<String, Any>) {
        launch({
            val resp = apiService.articleCommentList(params)
            if (resp.success()) {
                commentListEvent.value = resp.result()
            } else {
                if (resp.code != 200) {
                    commentErrorEvent.value = (resp.msg ?: "")
                }
            }
        }, {
            commentErrorEvent.value = (it.message)
        }, {
            commentErrorEvent.value = it.message
        }, false)
    }

    fun operateArticle(params: HashMap<String, Any>) {
        launch({
            val resp = apiService.wikiArticleUserOperate(params)
            if (resp.success()) {
                operateEvent.value = resp.result()
            } else {
                if (resp.code != 200) {
                    operateErrorEvent.value = (resp.msg ?: "")
                    // Besides posting the error event, a failed operation also shows its msg as a
                    // toast straight from the view model.
                    ToastUtils.show(resp.msg)
                }
            }
        }, {
            operateErrorEvent.value = (it.message)
        }, {
            operateErrorEvent.value = it.message
        }, false)
    }

    /**
     * Both handlers are empty, so the response and any failure are discarded and no event is
     * posted.
     */
    fun readMessage(messageId: String) {
        launch({
            apiService.readMessage(messageId)
        }, {
        }, {
        }, false)
    }


}
