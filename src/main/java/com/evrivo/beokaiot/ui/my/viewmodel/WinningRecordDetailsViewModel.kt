/*
 * Sends a prize's delivery address and prize status changes to the server, then publishes each
 * outcome through LiveData. Each method builds a string-keyed map and runs the call through
 * BaseViewModel.launch. A successful response's result() goes to the method's Result field. A
 * failed response's msg, or the message of a thrown or cancelled call, goes to the matching Error
 * field.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class WinningRecordDetailsViewModel : BaseViewModel() {
    /**
     * Resolved from ServiceLocator on first use, then shared by both request methods.
     */
    private val api: ApiService by lazy { ServiceLocator.apiService() }
    val addressResult = MutableLiveData<Any?>()
    val addressError = MutableLiveData<String?>()
    fun submitAddress(
        winPrizeId: String,
        addressId: String,
        userAddressName: String,
        userAddressPhone: String,
        province: String,
        city: String,
        area: String,
        detailAddress: String
    ) {
        val map = hashMapOf<String, Any>(
            "winPrizeId" to winPrizeId,
            "addressId" to addressId,
            "userAddressName" to userAddressName,
            "userAddressPhone" to userAddressPhone,
            "province" to province,
            "city" to city,
            "area" to area,
            "detailAddress" to detailAddress
        )
        launch(
            block = {
                api.commitAddress(map).also {
                    if (it.success()) {
                        addressResult.value = it.result()
                    } else {
                        // A null server message becomes an empty string so observers still see a
                        // non-null error here, though the error and cancel branches below may
                        // publish null.
                        addressError.value = it.msg ?: ""
                    }
                }
            },
            error = {
                addressError.value = it.message
            },
            cancel = {
                addressError.value = it.message
            },
            false
        )
    }
    val statusResult = MutableLiveData<Any?>()
    val statusError = MutableLiveData<Any?>()
    fun updatePrizeStatus(
        id: Int,
        status: Int
    ) {
        // Values stay Int, and the status argument goes out under the key type.
        val map = hashMapOf<String, Any>(
            "winPrizeId" to id,
            "type" to status
        )
        launch(
            block = {
                api.editPrizeStatus(map).also {
                    if (it.success()) {
                        statusResult.value = it.result()
                    } else {
                        statusError.value = it.msg ?: ""
                    }
                }
            },
            error = {
                statusError.value = it.message
            },
            cancel = {
                statusError.value = it.message
            },
            false
        )
    }
}
