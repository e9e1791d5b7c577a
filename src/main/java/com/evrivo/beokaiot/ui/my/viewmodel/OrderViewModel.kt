/*
 * Backs order screens: each public method sends one ApiService request through BaseViewModel's
 * launch and publishes the outcome to its own result/error pair of LiveData. A successful response
 * publishes result(), a failed one publishes msg, and a thrown error publishes its message.
 * Observers can read each pair directly or through the get-prefixed properties, which return the
 * same objects.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import java.util.HashMap
import unnamed.ApiService
import unnamed.ServiceLocator

class OrderViewModel : BaseViewModel() {
    /**
     * Looked up from ServiceLocator on the first request, not when the view model is constructed.
     */
    private val service: ApiService by lazy { ServiceLocator.getApiService() }

    // 搜索订单结果
    var searchResult = androidx.lifecycle.MutableLiveData<Any?>()
    var searchError = androidx.lifecycle.MutableLiveData<String>()

    // 订单状态查询结果
    var statusResult = androidx.lifecycle.MutableLiveData<Any?>()
    var statusError = androidx.lifecycle.MutableLiveData<String>()

    // 订单详情结果
    var detailResult = androidx.lifecycle.MutableLiveData<Any?>()
    var detailError = androidx.lifecycle.MutableLiveData<String>()

    // 订单列表结果
    var orderListResult = androidx.lifecycle.MutableLiveData<Any?>()
    var orderListError = androidx.lifecycle.MutableLiveData<String>()

    // 提交订单结果
    var submitResult = androidx.lifecycle.MutableLiveData<Any?>()
    var submitError = androidx.lifecycle.MutableLiveData<String>()

    // 获取订单列表状态
    val getOrderListError: MutableLiveData<String>
        get() = orderListError
    val getOrderListResult: MutableLiveData<Any?>
        get() = orderListResult
    // 获取订单详情状态
    val getDetailError: MutableLiveData<String>
        get() = detailError
    val getDetailResult: MutableLiveData<Any?>
        get() = detailResult
    // 获取订单状态相关LiveData
    val getStatusError: MutableLiveData<String>
        get() = statusError
    val getStatusResult: MutableLiveData<Any?>
        get() = statusResult
    // 搜索订单相关LiveData
    val getSearchError: MutableLiveData<String>
        get() = searchError
    val getSearchResult: MutableLiveData<Any?>
        get() = searchResult
    // 获取提交订单结果
    val getSubmitError: MutableLiveData<String>
        get() = submitError
    val getSubmitResult: MutableLiveData<Any?>
        get() = submitResult

    // 加载订单列表
    fun loadOrderList(status: String) {
        // The block runs the request, and both handlers that follow write the throwable's message
        // to orderListError: the first posts it with an empty-string fallback, the second sets
        // value directly, so a null message stays null. The final false is passed through to
        // launch.
        launch(
            {
                // The status string is sent through cancelOrder, and that response feeds the order
                // list pair.
                val response = service.cancelOrder(status)
                if (response.success()) {
                    orderListResult.postValue(response.result())
                } else {
                    // A null msg becomes an empty string, so this path never publishes null.
                    orderListError.postValue(response.msg ?: "")
                }
            },
            { throwable ->
                orderListError.postValue(throwable.message ?: "")
            },
            { throwable ->
                orderListError.value = throwable.message
            },
            false
        )
    }

    // 加载订单详情
    fun loadOrderDetail(orderId: String) {
        launch(
            {
                // orderId is sent through deleteOrder, and its outcome fills the detail pair.
                val response = service.deleteOrder(orderId)
                if (response.success()) {
                    detailResult.postValue(response.result())
                } else {
                    detailError.postValue(response.msg ?: "")
                }
            },
            { throwable ->
                detailError.postValue(throwable.message ?: "")
            },
            { throwable ->
                detailError.value = throwable.message
            },
            false
        )
    }

    // 加载订单状态
    fun loadOrderStatus(subscriptionNo: String) {
        launch(
            {
                // subscriptionNo is sent to orderInfo, and the response fills the status pair.
                val response = service.orderInfo(subscriptionNo)
                if (response.success()) {
                    statusResult.postValue(response.result())
                } else {
                    statusError.postValue(response.msg ?: "")
                }
            },
            { throwable ->
                statusError.postValue(throwable.message ?: "")
            },
            { throwable ->
                statusError.value = throwable.message
            },
            false
        )
    }

    // 搜索订单
    fun searchOrders(params: HashMap<String, Any>) {
        launch(
            {
                // The params map is passed on unchanged, so the caller chooses every search
                // filter.
                val response = service.orderList(params)
                if (response.success()) {
                    searchResult.postValue(response.result())
                } else {
                    searchError.postValue(response.msg ?: "")
                }
            },
            { throwable ->
                searchError.postValue(throwable.message ?: "")
            },
            { throwable ->
                searchError.value = throwable.message
            },
            false
        )
    }

    // 提交订单
    fun submitOrder(params: HashMap<String, Any>) {
        launch(
            {
                val response = service.payTransactions(params)
                if (response.success()) {
                    // Unlike the other methods, success and failure are set through value rather
                    // than postValue, which LiveData only allows on the main thread.
                    submitResult.value = response.result()
                } else {
                    submitError.value = response.msg ?: ""
                }
            },
            { throwable ->
                submitError.value = throwable.message
            },
            { throwable ->
                submitError.value = throwable.message
            },
            false
        )
    }
}
