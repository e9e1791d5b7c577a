/*
 * Requests the wiki entry for a device category and splits the outcome over two LiveData that a
 * screen observes side by side: the introduction on success, and a text in errorMessage otherwise.
 * Values passed to launch's two further callbacks also land in errorMessage, through their
 * message.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.my.EncyclopediaIntroductionBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class EncyclopediaIntroductionViewModel : BaseViewModel() {
    private val service by lazy {
        ServiceLocator.apiService()
    }

    private val introduction = MutableLiveData<EncyclopediaIntroductionBean?>()
    private val errorMessage = MutableLiveData<String>()

    fun getErrorMessage(): MutableLiveData<String> = errorMessage

    fun getIntroduction(): MutableLiveData<EncyclopediaIntroductionBean?> {
        return introduction
    }

    fun loadIntroduction(deviceCategoryId: String) {
        launch(
            {
                val response = service.getCategoryDeviceWiki(deviceCategoryId)
                if (response.success()) {
                    introduction.value = response.result()
                } else {
                    // A null server message becomes an empty string, so observers may receive
                    // empty text but never null.
                    errorMessage.value = response.getMsg() ?: ""
                }
            },
            { e -> errorMessage.value = e.message ?: "" },
            { e -> errorMessage.value = e.message ?: "" },
            false
        )
    }
}
