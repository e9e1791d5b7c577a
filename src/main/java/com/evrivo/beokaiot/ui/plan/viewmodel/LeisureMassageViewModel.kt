/*
 * Backs a catalogue screen: it loads catalogue details, adds or removes catalogue ids for the
 * user, creates an order and creates a payment transaction. Each request runs through the base
 * class's launch helper with error toasts turned off. Results reach the screen through observable
 * fields. Removal uses a single-fire event, while order and payment each have a result field and
 * an error field.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.my.Order
import com.evrivo.beokaiot.data.my.PayParams
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 休闲按摩
 */
class LeisureMassageViewModel : BaseViewModel() {

    /** 懒加载 ApiService */
    private val apiService: ApiService by lazy { ServiceLocator.apiService() }

    /** 详情数据 */
    val detailResult = MutableLiveData<CatalogueInfoSecondBean>()

    /** 加入结果 */
    val saveResult = MutableLiveData<Boolean>()

    /** 移除结果（一次性事件） */
    val saveEvent = SingleLiveEvent<Boolean>()

    /** 下单结果（bean.result）及错误信息 */
    var queryResult = MutableLiveData<Order?>()
    var queryError = MutableLiveData<String?>()

    /** 支付创建交易结果及错误信息 */
    var secondQueryResult = MutableLiveData<PayParams>()
    var secondQueryError = MutableLiveData<String?>()

    /** 新增用户目录，id 列表以逗号拼接提交 */
    fun addUserCatalogue(catalogueIdStrList: MutableList<String>) {
        val param = HashMap<String, Any>()
        // The list's toString gives "[12, 7]"; stripping the brackets and spaces turns it into
        // "12,7". Any spaces inside an id are removed too.
        param["catalogueIdStr"] = catalogueIdStrList.toString()
            .replace("[", "")
            .replace("]", "")
            .replace(" ", "")
        launch(
            {
                val bean = apiService.addUserCatalogue(param)
                // Both response outcomes are posted here; the other two blocks post false.
                saveResult.value = bean.success()
            }, {
                saveResult.value = false
            }, {
                saveResult.value = false
            }, showErrorToast = false)
    }

    /** 获取目录详情 */
    fun getCatalogueInfo(catalogueId: String) {
        val param = HashMap<String, Any>()
        param["catalogueId"] = catalogueId
        launch(
            {
                val bean = apiService.catalogueInfoThree(param)
                // An unsuccessful response posts nothing, and the other two blocks are empty, so
                // observers of detailResult get no update in any of those cases.
                if (bean.success()) {
                    detailResult.value = bean.result()
                }
            }, {}, {}, showErrorToast = false)
    }

    /** 删除用户目录，id 列表以逗号拼接提交 */
    fun deleteUserCatalogue(catalogueIdStrList: MutableList<String>) {
        val param = HashMap<String, Any>()
        // This joins the ids in the same way as addUserCatalogue, so ["12", "7"] is sent as
        // "12,7".
        param["catalogueIdStr"] = catalogueIdStrList.toString()
            .replace("[", "")
            .replace("]", "")
            .replace(" ", "")
        launch(
            {
                val bean = apiService.delUserCatalogue(param)
                saveEvent.value = bean.success()
            }, {
                // The third block posts nothing, so observers of the removal event only hear about
                // the two cases handled here.
                saveEvent.value = false
            }, {}, showErrorToast = false)
    }

    /** 下单 */
    fun createOrder(params: HashMap<String, Any>) {
        launch(
            {
                val bean = apiService.createOrder(params)
                if (bean.success()) {
                    queryResult.value = bean.result()
                } else {
                    // A missing msg becomes an empty string, so an unsuccessful response always
                    // posts a non-null value.
                    queryError.value = bean.msg ?: ""
                }
            }, {
                // Unlike the response branch, this may post null when the message is absent.
                queryError.value = it.message
            }, {
                queryError.value = it.message
            }, showErrorToast = false)
    }

    /** 创建支付交易 */
    fun createPayTransaction(params: HashMap<String, Any>) {
        launch(
            {
                val bean = apiService.payTransactions(params)
                if (bean.success()) {
                    secondQueryResult.value = bean.result()
                } else {
                    // This follows the same rules as createOrder: a missing msg is posted as an
                    // empty string.
                    secondQueryError.value = bean.msg ?: ""
                }
            }, {
                secondQueryError.value = it.message
            }, {
                secondQueryError.value = it.message
            }, showErrorToast = false)
    }
}
