/*
 * Handles profile editing: it uploads an avatar file as a multipart form part, saves a home user
 * record, and updates the current user's profile through the API service. Each operation runs
 * inside BaseViewModel's launch and publishes either a result or a message string to its own pair
 * of LiveData fields, so a screen observes one pair per operation. The three methods share no
 * state besides the lazily created API service.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.User
import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ApiService
import unnamed.ServiceLocator
import unnamed.ToastUtils
import java.io.File

class PersonalInformationViewModel : BaseViewModel() {

    private val apiService: ApiService by lazy { ServiceLocator.getApiService() }

    // Avatar upload
    val avatarResult = MutableLiveData<Any?>()
    val uploadMessage = MutableLiveData<String>()

    // Personal info update
    val profileResult = MutableLiveData<User?>()
    val profileError = MutableLiveData<String>()

    // Save user info
    var userInfo = MutableLiveData<Any?>()
    var userInfoError = MutableLiveData<String>()

    /**
     * The file is wrapped with content type multipart/form-data under the form field name file,
     * and only the built list of parts is passed to uploadFile, not the MultipartBody itself.
     */
    fun uploadAvatar(file: File) {
        launch(
            block = {
                val builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
                builder.addFormDataPart("file", file.name, requestBody)
                val parts = builder.build().parts
                val result = apiService.uploadFile(parts)
                if (result.success()) {
                    avatarResult.value = result.result()
                } else {
                    // A null server message becomes an empty string, and the error callback does
                    // the same with the exception message, so uploadMessage never receives null.
                    uploadMessage.value = result.msg ?: ""
                }
            },
            error = {
                uploadMessage.value = it.message ?: ""
            },
            cancel = {},
            false
        )
    }

    fun saveUserInfo(
        userId: String,
        nickName: String,
        avatarUrl: String,
        height: String,
        weight: String,
        gender: String,
        birthday: String,
        movNum: String
    ) {
        // Only userId is always sent; each other field is added only when it is non-empty, so a
        // blank argument leaves that key out rather than clearing it. For example, nickName "abc"
        // with every other optional value empty gives a map holding just userId and nickName.
        val map = HashMap<String, Any>()
        map["userId"] = userId
        if (nickName.isNotEmpty()) {
            map["nickName"] = nickName
        }
        if (avatarUrl.isNotEmpty()) {
            map["avatarUrl"] = avatarUrl
        }
        if (height.isNotEmpty()) {
            map["height"] = height
        }
        if (weight.isNotEmpty()) {
            map["weight"] = weight
        }
        if (gender.isNotEmpty()) {
            map["gender"] = gender
        }
        if (birthday.isNotEmpty()) {
            map["birthday"] = birthday
        }
        if (movNum.isNotEmpty()) {
            map["movNum"] = movNum
        }
        launch(
            block = {
                val result = apiService.fatAddHomeUser(map)
                if (result.success()) {
                    // postValue queues the update to the main thread, unlike the direct value
                    // assignments in the other methods, and a second post made before dispatch
                    // replaces the first.
                    userInfo.postValue(result.result())
                } else {
                    userInfoError.postValue(result.msg ?: "")
                }
            },
            error = {
                userInfoError.postValue(it.message ?: "")
            },
            cancel = {},
            false
        )
    }

    fun updateProfile(
        avatarUrl: String = "",
        birthday: String = "",
        gender: String = "",
        height: String = "",
        nickName: String = "",
        weight: String = "",
        movNum: String = "",
        sign: String = ""
    ) {
        launch(
            block = {
                val map = HashMap<String, Any>().apply {
                    // All eight keys are sent even when empty, because every parameter defaults to
                    // an empty string; calling updateProfile(nickName = "abc") still sends seven
                    // empty fields.
                    put("avatarUrl", avatarUrl)
                    put("birthday", birthday)
                    // The gender argument is sent under the key sex, whereas saveUserInfo sends it
                    // under gender.
                    put("sex", gender)
                    put("height", height)
                    put("nickName", nickName)
                    put("weight", weight)
                    put("movNum", movNum)
                    put("sign", sign)
                }
                val result = apiService.updateUserInfo(map)
                if (result.success()) {
                    profileResult.value = result.result()
                } else {
                    // On a rejected response the message is stored in profileError, as an empty
                    // string when null, and also shown as a toast, while profileResult is left
                    // unchanged.
                    profileError.value = result.msg ?: ""
                    ToastUtils.show(result.msg)

                }
            },
            error = {
                profileError.value = "访问错误"
            },
            cancel = {
                profileError.value = "访问错误"
            },
            false
        )
    }
}
