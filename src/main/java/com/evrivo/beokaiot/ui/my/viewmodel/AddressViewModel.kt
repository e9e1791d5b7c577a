/*
 * Fetches, removes and saves user addresses through the API service, running each request inside
 * BaseViewModel's launch. Each operation pairs a result LiveData with an error LiveData for a
 * screen to observe. A successful response publishes its result(); an unsuccessful response or a
 * passed error publishes a message string.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class AddressViewModel : BaseViewModel() {

    /**
     * Resolved from ServiceLocator on first use rather than when the ViewModel is constructed.
     */
    private val apiService by lazy { ServiceLocator.apiService() }

    val addressList = MutableLiveData<Any?>()
    val addressListError = MutableLiveData<String?>()
    val removeResult = MutableLiveData<Any?>()
    val removeError = MutableLiveData<String?>()
    val saveResult = MutableLiveData<Any?>()
    val saveError = MutableLiveData<String?>()

    fun loadAddressList() {
        launch({
            val beanResult = apiService.userAddressList()
            // When success() is false, msg is published, with null turned into an empty string.
            if (beanResult.success()) {
                // postValue queues delivery to the main thread, while the error branches assign
                // value, which LiveData permits only on the main thread.
                addressList.postValue(beanResult.result())
            } else {
                addressListError.value = beanResult.msg ?: ""
            }
        }, {
            // Forwards the error's message as-is, so unlike the msg fallback this can publish
            // null.
            addressListError.value = it.message
        }, {
            addressListError.value = it.message
        }, false)
    }

    fun removeAddress(addressId: Int) {
        launch({
            val removeBean = apiService.removeAddress(addressId)
            if (removeBean.success()) {
                removeResult.postValue(removeBean.result())
            } else {
                removeError.value = removeBean.msg ?: ""
            }
        }, {
            removeError.value = it.message
        }, {
            removeError.value = it.message
        }, false)
    }

    /**
     * params goes to editAddress as given; no key is checked here.
     */
    fun saveAddress(params: HashMap<String, Any>) {
        launch({
            val saveBean = apiService.editAddress(params)
            if (saveBean.success()) {
                saveResult.postValue(saveBean.result())
            } else {
                saveError.value = saveBean.msg ?: ""
            }
        }, {
            saveError.value = it.message
        }, {
            saveError.value = it.message
        }, false)
    }
}
