/*
 * Loads one feedback entry's detail and its replies, and submits a reply with optional images,
 * publishing each outcome to paired observable holders for success and failure. Each request runs
 * through the inherited launch with a main block plus error and cancel handlers. Submission turns
 * the id, text and image paths into multipart form parts. The three calls share only the api, so
 * they can be made in any order.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ApiService
import unnamed.ServiceLocator
import java.io.File

class FeedbackDetailsViewModel : BaseViewModel() {
    /**
     * Resolved from ServiceLocator on first use, not when the view model is built.
     */
    private val api: ApiService by lazy { ServiceLocator.apiService() }
    val detail = MutableLiveData<Any>()
    val detailError = MutableLiveData<String>()

    val submitResult = SingleLiveEvent<Any>()
    val submitError = SingleLiveEvent<String>()

    val replies = MutableLiveData<Any>()
    val replyError = MutableLiveData<String>()
    fun loadReplies(id: String) {
        launch(block = {
            val bean = api.validSolve(id)
            if (bean.code == 200) {
                replies.postValue(bean.result())
            }else{
                // A null message becomes an empty string, so the observer still gets notified.
                replyError.postValue(bean.getMsg() ?: "")
            }
        }, error = {
            replyError.value = "访问错误"
        },cancel = {
            replyError.value = "访问错误"
        }, false)
    }

    fun submitFeedback(feedbackId: String, feedbackContent: String,imgs:List<String>){
        launch(block = {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("feedbackId",feedbackId)
            builder.addFormDataPart("feedbackContent",feedbackContent)
            // Each non-empty image path is attached as a file part.
            for (img in imgs) {
                // Empty paths are skipped, so ["", "/a.jpg"] yields a single file part.
                if(img.isNotEmpty()){
                    val fileBody=File(img).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // Every image shares the part name "files", with the file's own name sent as
                    // its filename.
                    builder.addFormDataPart("files", File(img).name,fileBody)
                }
            }
            val bean = api.solveFeedback(builder.build().parts)
            if (bean.success()) {
                submitResult.value = bean.result()
            } else {
                submitError.value = bean.getMsg() ?: ""
            }
        }, error = {
            submitError.value = it.message
        },cancel = {
            submitError.value = it.message
        }, false)
    }

    fun loadDetail(feedbackId: String) {
        launch(block = {
            val bean = api.getFeedbackInfo(feedbackId)
            if (bean.code == 200) {
                detail.postValue(bean.result())
            }else{
                detailError.postValue(bean.getMsg() ?: "")
            }
        }, error = {
            detailError.value = "访问错误"
        },cancel = {
            detailError.value = "访问错误"
        }, false)
    }
}
