/*
 * Sends one file as a multipart form upload and a seven-field profile as a string map through the
 * API service, each inside launch with showErrorToast off. Successful results go to uploadResult
 * or saveResult; a failed upload shows the response message as a toast, while a failed profile
 * save posts it to errorMessage for observers.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ServiceLocator
import unnamed.ToastUtils

class NewBodyFatAccountViewModel : BaseViewModel() {

    /**
     * Resolved on first use, so ServiceLocator is not touched until a request is made.
     */
    private val api by lazy { ServiceLocator.getApiService() }

    val uploadResult = MutableLiveData<Any>()
    var saveResult = MutableLiveData<Any>()
    var errorMessage = MutableLiveData<String>()

    fun uploadFile(file: File) {
        launch({
            // The part is named file and carries the file's own name; only the parts list of the
            // built body is passed to the API.
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull()),
                )
                .build()
            val result = api.uploadFile(multipartBody.parts)
            if (result.success()) {
                uploadResult.value = result.result()
            } else {
                ToastUtils.show(result.msg)
            }
        }, {}, {}, showErrorToast = false)
    }

    fun submitProfile(
        nickName: String,
        avatarUrl: String,
        height: String,
        weight: String,
        gender: String,
        birthday: String,
        movNum: String
    ) {
        val params = HashMap<String, Any>()
        params["nickName"] = nickName
        params["avatarUrl"] = avatarUrl
        params["height"] = height
        params["weight"] = weight
        params["gender"] = gender
        params["birthday"] = birthday
        params["movNum"] = movNum

        launch({
            val result = api.fatAddHomeUser(params)
            if (result.success()) {
                // postValue delivers the value on the main thread whichever thread this block runs
                // on.
                saveResult.postValue(result.result())
            } else {
                // A null msg becomes an empty string, so observers always receive a non-null
                // String.
                errorMessage.postValue(result.msg ?: "")
            }
        }, {}, {}, showErrorToast = false)
    }
}
