/*
 * Sends profile edits to the API service through two separate paths. updateProfile sends only the
 * filled-in fields through fatAddHomeUser, and reports either the result or the server message.
 * submitProfile sends all six fields through updateUserInfo, and reports through userInfoLiveData
 * and loadingLiveData.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ToastUtils

class ModifyNicknameViewModel:BaseViewModel() {
    private val repository by lazy { ServiceLocator.getApiService() }
    fun updateProfile(userId: String, nickName: String, avatarUrl: String, height: String, weight: String, gender: String, birthday: String,movNum: String) {
        // Empty strings are left out. For example, nickName "Ann" with every other field empty
        // gives {userId, nickName=Ann}. userId is sent even when it is empty.
        val params = HashMap<String, Any>()
        params["userId"] = userId
        if (nickName.isNotEmpty()) {
            params["nickName"] = nickName
        }
        if (avatarUrl.isNotEmpty()) {
            params["avatarUrl"] = avatarUrl
        }
        if (height.isNotEmpty()) {
            params["height"] = height
        }
        if (weight.isNotEmpty()) {
            params["weight"] = weight
        }
        if (gender.isNotEmpty()) {
            params["gender"] = gender
        }

        if (birthday.isNotEmpty()) {
            params["birthday"] = birthday
        }
        if (movNum.isNotEmpty()) {
            params["movNum"] = movNum
        }

        launch(
            block = {
                val response = repository.fatAddHomeUser(params)
                if(response.success()){
                    updateResultLiveData.postValue(response.result())
                }else{
                    // A null server message becomes "", so observers never receive null.
                    errorMessageLiveData.postValue(response.msg?:"")
                }
            },
            error = {

            },
            cancel = {

            },
            false
        )
    }
    val userInfoLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Boolean>()
    fun submitProfile(avatarUrl: String="", birthday: String="", gender: String="",
                      height: String="", nickName: String="", weight: String="") {
        // The map holds every field even when it is empty, and gender is sent under the key sex.
        launch(
            block = {
                val params = HashMap<String, Any>()
                params["avatarUrl"] = avatarUrl
                params["birthday"] = birthday
                params["sex"] = gender
                params["height"] = height
                params["nickName"] = nickName
                params["weight"] = weight
                val response = repository.updateUserInfo(params)
                if(response.success()){
                    userInfoLiveData.value = response.result()
                    // This flag is true after success and false after a server failure or an error
                    // from launch. Cancelling leaves it unchanged.
                    loadingLiveData.value = true
                }else{
                    loadingLiveData.value = false
                    ToastUtils.show(response.msg)
                }


            },
            error = {
                loadingLiveData.value = false
            },
            cancel = {
            },
            false
        )

    }





    /**
     * These are var, so assigning a new instance cuts off observers of the old one.
     */
    var updateResultLiveData = MutableLiveData<Any>()
    var errorMessageLiveData = MutableLiveData<String>()
}
