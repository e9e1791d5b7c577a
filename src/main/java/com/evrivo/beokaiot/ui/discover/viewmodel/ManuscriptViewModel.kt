/*
 * Wraps manuscript, comment, report and follow requests for a screen. Each public method starts
 * one request through launch on the lazily resolved apiService, checks resp.success(), and pushes
 * either resp.result() or an error message to its own pair of observable channels. Response
 * failures use resp.msg, with null turned into an empty string, while the two throwable lambdas
 * passed to launch both forward it.message to the same error channel. The methods share no state
 * beyond these channels, so they can be called in any order.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.OperationBean
import com.evrivo.beokaiot.data.discovery.Comment
import com.evrivo.beokaiot.data.discovery.Manuscript
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ServiceLocator

class ManuscriptViewModel : BaseViewModel() {
    /**
     * Resolved on the first request any method makes and reused for every later one.
     */
    private val apiService by lazy { ServiceLocator.apiService() }

    /**
     * Holds the queryManuscript result from loadDetailByParams, kept apart from detailResult,
     * which loadDetail fills from manuscriptOperate. As plain MutableLiveData it keeps its last
     * value for observers that attach later.
     */
    private val _detail = MutableLiveData<Any?>()
    val detail: MutableLiveData<Any?> = _detail

    private val _detailError = MutableLiveData<String?>()
    val detailError: MutableLiveData<String?> = _detailError

    private val _info = MutableLiveData<Manuscript>()
    val info: MutableLiveData<Manuscript> = _info

    private val _infoError = MutableLiveData<String?>()
    val infoError: MutableLiveData<String?> = _infoError

    /**
     * pageResult/pageError and listResult/listError both receive queryCommentList answers; which
     * pair fires depends only on whether searchList or loadList was called.
     */
    private val _pageResult = SingleLiveEvent<Any?>()
    val pageResult: SingleLiveEvent<Any?> = _pageResult
    private val _pageError = SingleLiveEvent<String?>()
    val pageError: SingleLiveEvent<String?> = _pageError

    private val _listResult = SingleLiveEvent<Any?>()
    val listResult: SingleLiveEvent<Any?> = _listResult

    private val _listError = SingleLiveEvent<String?>()
    val listError: SingleLiveEvent<String?> = _listError

    /** The comment or reply that saveComment posted; its failure message comes on likeResult. */
    private val _likeError = SingleLiveEvent<Comment?>()
    val likeError: SingleLiveEvent<Comment?> = _likeError

    private val _likeResult = SingleLiveEvent<Any?>()
    val likeResult: SingleLiveEvent<Any?> = _likeResult

    private val _commentsResult = SingleLiveEvent<Any?>()
    val commentsResult: SingleLiveEvent<Any?> = _commentsResult

    private val _commentsError = SingleLiveEvent<String?>()
    val commentsError: SingleLiveEvent<String?> = _commentsError

    private val _unfollowResult = SingleLiveEvent<Any?>()
    val unfollowResult: SingleLiveEvent<Any?> = _unfollowResult

    private val _followError = SingleLiveEvent<String?>()
    val followError: SingleLiveEvent<String?> = _followError

    private val _followResult = SingleLiveEvent<OperationBean>()
    val followResult: SingleLiveEvent<OperationBean> = _followResult

    private val _unfollowError = SingleLiveEvent<String?>()
    val unfollowError: SingleLiveEvent<String?> = _unfollowError

    private val _detailResult = SingleLiveEvent<Any?>()
    val detailResult: SingleLiveEvent<Any?> = _detailResult

    private val _detailFetchError = SingleLiveEvent<String?>()
    val detailFetchError: SingleLiveEvent<String?> = _detailFetchError

    private val _submitResult = SingleLiveEvent<List<com.evrivo.beokaiot.data.discovery.RecommendUser>>()
    val submitResult: SingleLiveEvent<List<com.evrivo.beokaiot.data.discovery.RecommendUser>> = _submitResult

    private val _submitError = SingleLiveEvent<String?>()
    val submitError: SingleLiveEvent<String?> = _submitError

    private val _uploadResult = SingleLiveEvent<Any?>()
    val uploadResult: SingleLiveEvent<Any?> = _uploadResult

    private val _uploadError = SingleLiveEvent<String?>()
    val uploadError: SingleLiveEvent<String?> = _uploadError


    /**
     * Written only by loadManuscript, and only through postValue.
     */
    private val _manuscriptResult = MutableLiveData<Any?>()
    val manuscriptResult: MutableLiveData<Any?> = _manuscriptResult

    private val _manuscriptError = MutableLiveData<String?>()
    val manuscriptError: MutableLiveData<String?> = _manuscriptError

    /**
     * Sends id and type to manuscriptOperate and reports on detailResult/detailFetchError.
     */
    fun loadDetail(id: Int, type: Int) {
        launch(
            {
                val resp = apiService.manuscriptOperate(id, type)
                if (resp.success()) {
                    // Assigning .value is LiveData's setValue, which must run on the main thread,
                    // so every such block relies on launch running it there; loadManuscript uses
                    // postValue instead.
                    _detailResult.value = resp.result()
                } else {
                    // A failed response whose msg is null yields "", so observers see an empty
                    // string, while the throwable lambdas below pass it.message unchanged, which
                    // can be null.
                    _detailFetchError.value = resp.msg ?: ""
                }
            },
            { _detailFetchError.value = it.message },
            { _detailFetchError.value = it.message },
            false
        )
    }

    /**
     * Same request and parameters as searchList; only the result channels differ.
     */
    fun loadList(params: HashMap<String, Any>) {
        launch(
            {
                val resp = apiService.queryCommentList(params)
                if (resp.success()) {
                    _listResult.value = resp.result()
                } else {
                    _listError.value = resp.msg ?: ""
                }
            },
            { _listError.value = it.message },
            { _listError.value = it.message },
            false
        )
    }

    fun searchList(params: HashMap<String, Any>) {
        launch(
            {
                val resp = apiService.queryCommentList(params)
                if (resp.success()) {
                    _pageResult.value = resp.result()
                } else {
                    _pageError.value = resp.msg ?: ""
                }
            },
            { _pageError.value = it.message },
            { _pageError.value = it.message },
            false
        )
    }


    fun loadDetailByParams(params: HashMap<String, Any>) {
        launch(
            {
                val resp = apiService.queryManuscript(params)
                if (resp.success()) {
                    _detail.value = resp.result()
                } else {
                    _detailError.value = resp.msg ?: ""
                }
            },
            { _detailError.value = it.message },
            { _detailError.value = it.message },
            false
        )
    }

    /**
     * Fills info, typed as Manuscript; a failure writes only infoError and leaves the previous
     * info value in place.
     */
    fun loadInfo(id: Int) {
        launch(
            {
                val resp = apiService.queryManuscriptById(id)
                if (resp.success()) {
                    _info.value = resp.result()
                } else {
                    _infoError.value = resp.msg ?: ""
                }
            },
            { _infoError.value = it.message },
            { _infoError.value = it.message },
            false
        )
    }

    /**
     * Calls getRecommendUser with no arguments and publishes the returned list of RecommendUser on
     * submitResult.
     */
    fun submitManuscript() {
        launch(
            {
                val resp = apiService.getRecommendUser()
                if (resp.success()) {
                    _submitResult.value = resp.result()
                } else {
                    _submitError.value = resp.msg ?: ""
                }
            },
            { _submitError.value = it.message },
            { _submitError.value = it.message },
            false
        )
    }

    fun uploadManuscript(
        type: Int,
        id: Int,
        dictValue: String,
        remarks: String,
        imgs: List<String>?
    ) {
        launch(
            {
                // The four form fields are always added, so the body has at least one part and
                // build() does not throw; id is sent under the name relationId.
                val builder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("type", type.toString())
                    .addFormDataPart("relationId", id.toString())
                    .addFormDataPart("remarks", remarks)
                    .addFormDataPart("dictValue", dictValue)
                // Null imgs adds no file parts, and empty path strings are skipped. Example:
                // ["/x/a.jpg", ""] adds one part named files with filename a.jpg, five parts in
                // all.
                imgs?.forEach {
                    if (it.isNotEmpty()) {
                        val file = File(it)
                        // The file is read only when the request body is written, so a missing
                        // path fails during the saveReport call, not here.
                        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
                        builder.addFormDataPart("files", file.name, requestFile)
                    }
                }
                // Only the list of parts goes to saveReport; the built body itself is not used
                // further.
                val resp = apiService.saveReport(builder.build().parts)
                if (resp.success()) {
                    _uploadResult.value = resp.result()
                } else {
                    _uploadError.value = resp.msg ?: ""
                }
            },
            { _uploadError.value = it.message },
            { _uploadError.value = it.message },
            false
        )
    }

    /**
     * The only request made is delComment with the given id; the answer goes to commentsResult or
     * commentsError.
     */
    fun toggleLike(id: Int) {
        launch(
            {
                val resp = apiService.delComment(id)
                if (resp.success()) {
                    _commentsResult.value = resp.result()
                } else {
                    _commentsError.value = resp.msg ?: ""
                }
            },
            { _commentsError.value = it.message },
            { _commentsError.value = it.message },
            false
        )
    }

    /**
     * Posts a comment on the manuscript, or with parentId (the top-level comment) and the replied
     * user's id a reply under it.
     */
    fun saveComment(manuscriptId: Int, content: String, parentId: Int, beReplyUserId: Int) {
        launch(
            {
                // parentId travels under the key commentId, and all four keys are always sent, so
                // a top-level comment still carries whatever parentId and beReplyUserId values the
                // caller passed.
                val params = hashMapOf<String, Any>(
                    "manuscriptId" to manuscriptId, "content" to content,
                    "commentId" to parentId, "beReplyUserId" to beReplyUserId
                )
                val resp = apiService.saveComment(params)
                if (resp.success()) {
                    // Success publishes the posted Comment on likeError, and each failure path
                    // below writes a String? to likeResult, whose type is Any?.
                    _likeError.value = resp.result()
                } else {
                    _likeResult.value = resp.msg ?: ""
                }
            },
            { _likeResult.value = it.message },
            { _likeResult.value = it.message },
            false
        )
    }

    /**
     * updateFollow and updateUnfollow send the same userAttention(id, followState) request and
     * differ only in where answers go: here success goes to followResult as an OperationBean and
     * failures to unfollowError.
     */
    fun updateFollow(id: Int, followState: Int) {
        launch(
            {
                val resp = apiService.userAttention(id, followState)
                if (resp.success()) {
                    _followResult.value = resp.result()
                } else {
                    _unfollowError.value = resp.msg ?: ""
                }
            },
            { _unfollowError.value = it.message },
            { _unfollowError.value = it.message },
            false
        )
    }

    /**
     * Success goes to unfollowResult, untyped, and failures to followError.
     */
    fun updateUnfollow(id: Int, followState: Int) {
        launch(
            {
                val resp = apiService.userAttention(id, followState)
                if (resp.success()) {
                    _unfollowResult.value = resp.result()
                } else {
                    _followError.value = resp.msg ?: ""
                }
            },
            { _followError.value = it.message },
            { _followError.value = it.message },
            false
        )
    }


    /**
     * Sends manuscriptId to delManuscript. postValue lets this be called off the main thread, and
     * if several posts happen before the main thread runs, observers get only the last one.
     */
    fun loadManuscript(manuscriptId: String) {
        launch(
            {
                val resp = apiService.delManuscript(manuscriptId)
                if (resp.success()) {
                    _manuscriptResult.postValue(resp.result())
                } else {
                    _manuscriptError.postValue(resp.msg ?: "")
                }
            },
            { _manuscriptError.postValue(it.message ?: "") },
            { _manuscriptError.postValue(it.message ?: "") },
            false
        )
    }
}
