/*
 * Loads a clock article's detail, comments and replies, and sends user operations on articles and
 * replies, each through one ApiService call inside BaseViewModel.launch. Each method except
 * readMessage has the same shape. A successful response puts its result, or its message, into a
 * matching success field. A failed response with a code other than 200 puts its message, or an
 * empty string, into the matching error field, and both failure lambdas passed to launch write the
 * exception message there too. The methods share no other state and need no call order.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.discovery.CommentList
import com.evrivo.beokaiot.data.discovery.DiscoverDetail
import com.evrivo.beokaiot.data.discovery.ReplyList
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import unnamed.ServiceLocator
import unnamed.ApiService

class ClockDetailViewModel : BaseViewModel() {
    /**
     * Lazy, so ServiceLocator is first asked for the ApiService on the first request, not when the
     * view model is built.
     */
    private val serviceHolder = lazy { ServiceLocator.apiService() }

    private val service: ApiService
        get() = serviceHolder.value

    val detail = SingleLiveEvent<DiscoverDetail?>()
    val detailError = SingleLiveEvent<String?>()
    val comments = SingleLiveEvent<CommentList>()
    val commentError = SingleLiveEvent<String?>()
    val replies = SingleLiveEvent<ReplyList?>()
    val replyError = SingleLiveEvent<String?>()
    /**
     * The operation fields are MutableLiveData, which keeps its last value for observers that
     * attach later.
     */
    val replyOperateSuccess = MutableLiveData<String>()
    val replyOperateError = MutableLiveData<String>()
    val operateResult = MutableLiveData<String>()
    val operateError = MutableLiveData<String?>()
    fun loadComments(params: HashMap<String, Any>) {
        launch({
            val bean = service.articleCommentList(params)
            if (bean.success()) {
                comments.value = bean.result()
            } else if (bean.code != 200) {
                commentError.value = bean.msg ?: ""
            }
        }, {
            commentError.value = it.message
        }, {
            commentError.setValue(it.message)
        }, false)
    }

    fun loadReplies(params: HashMap<String, Any>) {
        launch({
            val bean = service.getArticleReplyList(params)
            if (bean.success()) {
                replies.value = bean.result()
            } else if (bean.code != 200) {
                replyError.value = bean.msg ?: ""
            }
        }, {
            Log.e("HomeViewModel", "getUserDevices: " + it.message)
            replyError.setValue(it.message)
        }, {
            replyError.setValue(it.message)
        }, false)
    }

    fun operateArticle(params: HashMap<String, Any>) {
        launch({
            val bean = service.wikiArticleUserOperate(params)
            if (bean.success()) {
                operateResult.value = bean.result()
            } else if (bean.code != 200) {
                operateError.value = bean.msg ?: ""
            }
        }, {
            operateError.setValue(it.message)
        }, {
            operateError.setValue(it.message)
        }, false)
    }

    /**
     * Uses the same endpoint as operateArticle, but posts the response message rather than its
     * result, into the reply-specific fields.
     */
    fun operateReply(params: HashMap<String, Any>) {
        launch({
            val bean = service.wikiArticleUserOperate(params)
            if (bean.success()) {
                replyOperateSuccess.value = bean.msg ?: ""
            } else if (bean.code != 200) {
                replyOperateError.value = bean.msg ?: ""
            }
        }, {
            replyOperateError.setValue(it.message)
        }, {
            replyOperateError.setValue(it.message)
        }, false)
    }

    fun queryClockDetail(id: Int) {
        launch({
            val bean = service.articleDetail(id, 2)
            if (bean.success()) {
                detail.value = bean.result()
            } else if (bean.code != 200) {
                detailError.value = bean.msg ?: ""
            }
        }, {
            Log.e("HomeViewModel", "getUserDevices: " + it.message)
            detailError.setValue(it.message)
        }, {
            detailError.setValue(it.message)
        }, false)
    }

    /**
     * The response is discarded and both failure handlers are empty, so a failed mark-as-read
     * changes no field.
     */
    fun readMessage(messageId: String) {
        launch({
            service.readMessage(messageId)
        }, {
        }, {
        }, false)
    }
}
