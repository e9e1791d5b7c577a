/*
 * Turns the contact details, feedback text, type id and local image paths into a multipart form,
 * sends its parts to the API service, and reports the outcome in submitState. A failed response
 * sets submitState to false and also shows its message as a toast. The second callback passed to
 * launch sets submitState to false as well.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ToastUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }
    val submitState = MutableLiveData<Boolean?>()

    fun submitFeedback(contactInfo: String, feedbackContent: String, feedbackTypeId: String, myImageList: List<String>) {
        launch({
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
                .addFormDataPart("contactInfo", contactInfo)
                .addFormDataPart("feedbackContent", feedbackContent)
                .addFormDataPart("feedbackTypeId", feedbackTypeId)
            myImageList.forEach {
                // Empty paths are skipped, so blank slots in the list add no file part.
                if (it.isNotEmpty()) {
                    val fileBody: RequestBody = File(it).asRequestBody("multipart/form-data".toMediaType())
                    // Every image uses the same field name "files", with the file's own name as
                    // its filename.
                    builder.addFormDataPart("files", File(it).name, fileBody)
                }
            }
            val parts = builder.build().parts
            val resp = service.saveFeedback(parts)
            submitState.value = resp.success()
            if (!resp.success()) ToastUtils.showToast(resp.msg)
        }, {
            submitState.value = false
        }, {
        }, false)
    }
}
