/*
 * Holds the member screen's server data as LiveData and fills it on demand. Each load or create
 * method runs one ApiService call through BaseViewModel's launch. If the reply is a BaseBean whose
 * success() holds, its result() goes into the matching data LiveData; otherwise its msg goes into
 * the paired error LiveData. Thrown failures reach the error lambdas, which also write the error
 * LiveData, and the launch toast is turned off so the screen decides how to show them. Replies of
 * any other type are dropped without a signal.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.data.bean.MemberEquity
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class MemberViewModel : BaseViewModel() {

    /**
     * Resolved from ServiceLocator on the first request rather than at construction, then reused
     * by every call in this class.
     */
    private val apiService: ApiService by lazy { ServiceLocator.getApiService() }

    /**
     * 用户信息
     */
    val userInfo = MutableLiveData<Any?>()

    /**
     * 查询会员卡类型返回
     */
    val memberCardTypes = MutableLiveData<Any?>()
    /**
     * Gets the failure text for loadMemberCardTypes. A reply with no msg gives an empty string, so
     * observers still see that a failure happened.
     */
    val memberCardTypesError = MutableLiveData<String>()

    /**
     * Only success is observable here. A failed reply or a thrown error leaves userInfo unchanged
     * and reports nothing, because there is no else branch and both failure lambdas are empty.
     */
    fun loadUserInfo() {
        launch(
            block = {
                when (val result = apiService.getUserInfo()) {
                    is BaseBean -> {
                        if (result.success()) {
                            userInfo.value = result.result()
                        }
                    }
                }
            },
            error = {},
            {},
            showErrorToast = false
        )
    }

    /** 会员权益列表 */
    val equities = MutableLiveData<List<MemberEquity>?>()
    val equitiesError = MutableLiveData<String>()

    /**
     * Filled by loadSceneCatalogues with the first page of at most ten entries.
     */
    val sceneCatalogues = MutableLiveData<Any?>()
    val sceneCataloguesError = MutableLiveData<String>()

    /** 轮播列表 */
    val banners = MutableLiveData<Any?>()
    val bannersError = MutableLiveData<String>()

    val createOrderResult = MutableLiveData<Any?>()
    val createOrderError = MutableLiveData<String>()

    val orderInfo = MutableLiveData<Any?>()
    val orderInfoError = MutableLiveData<String>()

    val payTransactionResult = MutableLiveData<Any?>()
    val payTransactionError = MutableLiveData<String>()

    /**
     * Passes the caller's params to getIntegralRecord unchanged. Success fills integralRecords,
     * declared further down; a failed reply or an exception fills integralError with its message.
     */
    fun loadIntegralRecords(params: HashMap<String, Any>) {
        launch(
            block = {
                when (val result = apiService.getIntegralRecord(params)) {
                    is BaseBean -> {
                        if (result.success()) {
                            integralRecords.value = result.result()
                        } else {
                            integralError.value = result.msg ?: ""
                        }
                    }
                }
            },
            error = { integralError.value = it.message },
            { integralError.value = it.message },
            showErrorToast = false
        )
    }

    /**
     * Success and failure go to separate LiveData, so observers of createOrderResult never see
     * failures. This class does not chain createOrder, loadOrderInfo and createPayTransaction; the
     * caller starts each one.
     */
    fun createOrder(params: HashMap<String, Any>) {
        launch(
            block = {
                when (val result = apiService.createOrder(params)) {
                    is BaseBean -> {
                        if (result.success()) {
                            createOrderResult.value = result.result()
                        } else {
                            createOrderError.value = result.msg ?: ""
                        }
                    }
                }
            },
            error = { createOrderError.value = it.message },
            { createOrderError.value = it.message },
            showErrorToast = false
        )
    }

    /**
     * Uses postValue in the block and in the error lambda, so the value reaches observers later on
     * the main thread. If two values are posted before delivery, only the last is seen. A thrown
     * error without a message becomes an empty string.
     */
    fun loadOrderInfo(orderNum: String) {
        launch(
            block = {
                when (val result = apiService.orderInfo(orderNum)) {
                    is BaseBean -> {
                        if (result.success()) {
                            orderInfo.postValue(result.result())
                        } else {
                            orderInfoError.postValue(result.msg ?: "")
                        }
                    }
                }
            },
            error = { orderInfoError.postValue(it.message ?: "") },
            { orderInfoError.value = it.message },
            showErrorToast = false
        )
    }

    /**
     * Reports the outcome of payTransactions through payTransactionResult or payTransactionError,
     * with a missing reply msg turned into an empty string.
     */
    fun createPayTransaction(params: HashMap<String, Any>) {
        launch(
            block = {
                when (val result = apiService.payTransactions(params)) {
                    is BaseBean -> {
                        if (result.success()) {
                            payTransactionResult.value = result.result()
                        } else {
                            payTransactionError.value = result.msg ?: ""
                        }
                    }
                }
            },
            error = { payTransactionError.value = it.message },
            { payTransactionError.value = it.message },
            showErrorToast = false
        )
    }


    /** 会员用户信息 */
    val memberUserInfo = MutableLiveData<Any?>()
    val memberUserInfoError = MutableLiveData<String>()

    /** 积分变更记录 */
    val integralRecords = MutableLiveData<Any?>()
    val integralError = MutableLiveData<String>()

    /**
     * Reads from getRechargeType. Success posts the value, but the failure branch sets it
     * directly, and LiveData allows setting directly only on the main thread.
     */
    fun loadMemberCardTypes() {
        launch(
            block = {
                when (val result = apiService.getRechargeType()) {
                    is BaseBean -> {
                        if (result.success()) {
                            memberCardTypes.postValue(result.result())
                        } else {
                            memberCardTypesError.value = result.msg ?: ""
                        }
                    }
                }
            },
            { memberCardTypesError.value = it.message },
            { memberCardTypesError.value = it.message },
            false
        )
    }

    /**
     * Fills memberUserInfo from gradeInfo, or memberUserInfoError with the reply msg or the thrown
     * message.
     */
    fun loadMemberUserInfo() {
        launch(
            block = {
                when (val result = apiService.gradeInfo()) {
                    is BaseBean -> {
                        if (result.success()) {
                            memberUserInfo.value = result.result()
                        } else {
                            memberUserInfoError.value = result.msg ?: ""
                        }
                    }
                }
            },
            { memberUserInfoError.value = it.message },
            { memberUserInfoError.value = it.message },
            false
        )
    }

    fun loadSceneCatalogues() {
        // Always asks for page 1 with a page size of 10 and cataloguePowerType 2. No later pages
        // are requested from this class.
        val params = hashMapOf<String, Any>(
            "cataloguePowerType" to 2,
            "pageIndex" to 1,
            "pageSize" to 10
        )
        launch(
            block = {
                when (val result = apiService.sceneMoreCatalogueList(params)) {
                    is BaseBean -> {
                        if (result.success()) {
                            sceneCatalogues.postValue(result.result())
                        } else {
                            sceneCataloguesError.value = result.msg ?: ""
                        }
                    }
                }
            },
            { sceneCataloguesError.value = it.message },
            { sceneCataloguesError.value = it.message },
            false
        )
    }

    /**
     * type is passed straight to memberEquityList. The posted result is stored as
     * List<MemberEquity>?, so a null result reaches observers as null.
     */
    fun loadMemberEquities(type: Int) {
        launch(
            block = {
                when (val result = apiService.memberEquityList(type)) {
                    is BaseBean -> {
                        if (result.success()) {
                            equities.postValue(result.result())
                        } else {
                            equitiesError.value = result.msg ?: ""
                        }
                    }
                }
            },
            { equitiesError.value = it.message },
            { equitiesError.value = it.message },
            false
        )
    }

    fun loadBanners() {
        // Banners are always requested with showPosition 4, and the map is rebuilt on each call.
        val myHashMap = hashMapOf<String, Any>("showPosition" to 4)
        launch(
            block = {
                when (val result = apiService.getBanners(myHashMap)) {
                    is BaseBean -> {
                        if (result.success()) {
                            banners.value = result.result()
                        } else {
                            bannersError.value = result.msg ?: ""
                        }
                    }
                }
            },
            { bannersError.value = it.message },
            { bannersError.value = it.message },
            false
        )
    }
}
