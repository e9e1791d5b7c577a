/*
 * Builds a multipart form that creates or updates a topic, sends its parts through the API
 * service, and publishes the outcome as one-shot events. The form always carries name and
 * description, and adds a topic id and a file only when they are given. A successful response
 * posts its result to resultEvent, while a failed response or a caught error posts a message to
 * errorEvent.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import android.text.TextUtils
import android.util.Log
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import java.io.File
import unnamed.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ServiceLocator

class TopicViewModel: BaseViewModel() {
    private val repository: ApiService by lazy { ServiceLocator.apiService() }
    val resultEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()

    fun uploadTopic(name: String, desc: String, path: String?, id: Int){
        launch({
            val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", name)
                .addFormDataPart("des", desc)
            // An id of zero means no topicId part is sent.
            if (id != 0) {
                multipartBuilder.addFormDataPart("topicId", id.toString())
            }
            // The !! on the next line is reached only when path is non-empty, because isEmpty
            // treats null as empty.
            if (!TextUtils.isEmpty(path)) {
                val file = File(path!!)
                val requestBody = file.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                multipartBuilder.addFormDataPart("file", file.name, requestBody)
            }
            val parts = multipartBuilder.build().parts
            val viewModel = repository.saveTopic(parts)
            if (viewModel.success()) {
                resultEvent.value = viewModel.result();
            } else {
                errorEvent.value =  viewModel.msg?:""
            }
        }, { e ->
            Log.e("HomeViewModel", "getUserDevices: ${e.message}")
            errorEvent.value = e.message
        }, { e ->
            errorEvent.value = e.message
        }, false)
    }
}
