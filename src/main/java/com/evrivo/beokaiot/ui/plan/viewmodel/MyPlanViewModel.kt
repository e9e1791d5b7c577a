/*
 * Backs plan screens with ApiService calls that fetch catalogue types and catalogue details, and
 * that add or delete user catalogues by id. Each method builds its request and runs it through
 * BaseViewModel's launch with the flag false. It then publishes the outcome on its own LiveData
 * field, so views observe those fields instead of reading return values. A response that is not
 * successful becomes a message string, or an empty string when the response has no msg. The add
 * and delete calls report only a Boolean.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.SchemeListBean
import com.evrivo.beokaiot.data.plan.ShowCatalogueTypeBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import unnamed.ApiService
import unnamed.ServiceLocator

class MyPlanViewModel : BaseViewModel() {

    /**
     * Resolved from ServiceLocator on first use, so building the ViewModel makes no service
     * lookup.
     */
    private val api: ApiService by lazy { ServiceLocator.apiService() }
    val planLiveData = MutableLiveData<List<ShowCatalogueTypeBean>?>()
    val planError = MutableLiveData<String>()
    val detailLiveData = MutableLiveData<SchemeListBean>()
    val detailError = MutableLiveData<String?>()
    val deleteEvent = SingleLiveEvent<Boolean>()
    /**
     * True only when addUserCatalogue reports success; an unsuccessful response or a thrown error
     * leaves false.
     */
    val catalogueResult =  MutableLiveData<Boolean>()

    /**
     * Sends the ids as one comma-separated string; numeric ids have no brackets or spaces, so the
     * replacements strip only the list's own delimiters.
     */
    fun loadPlanByCatalogue(catalogueIdStrList: List<String>) {
        val map = HashMap<String, Any>()
        // "[1, 2, 3]" -> "1,2,3"
        val catalogueIdStr = catalogueIdStrList.toString()
            .replace("[", "").replace("]","").replace(" ","")
        map["catalogueIdStr"] = catalogueIdStr
        launch({
            val response = api.addUserCatalogue(map)
            catalogueResult.value = response.success()
        }, { //错误异常
                error ->
            catalogueResult.value = false
        }, {// 错误统一回调
        }, false
        )
    }
    /**
     * Joins ids exactly as loadPlanByCatalogue does, e.g. ["4", "7"] becomes "4,7". The error
     * lambdas leave deleteEvent unset, so it fires only when delUserCatalogue returns.
     */
    fun deletePlanByCatalogue(catalogueIdStrList: List<String>) {
        val map = HashMap<String, Any>()
        // "[1, 2, 3]" -> "1,2,3"
        val catalogueIdStr = catalogueIdStrList.toString()
            .replace("[", "").replace("]","").replace(" ","")
        map["catalogueIdStr"] = catalogueIdStr
        launch({
            val response = api.delUserCatalogue(map)
            deleteEvent.value = response.success()
        }, { //错误异常
                error ->
        }, {// 错误统一回调
        }, false
        )
    }

    /**
     * The params map goes to getUserCataloguesThree unchanged. An unsuccessful response and both
     * error lambdas all write to detailError, so one observer sees every failure.
     */
    fun loadDetail(params: HashMap<String, Any>) {
        launch({
            val response = api.getUserCataloguesThree(params)
            if (response.success()) {
                var result = response.result()
                detailLiveData.value = result
            } else {
                detailError.value = response.msg ?: ""
            }

        }, { error ->
            detailError.value = error.message ?: ""
        }, { error ->
            detailError.value = error.message ?: ""
        }, false)
    }


    fun loadPlans() {
        launch({
            val response = api.showCatalogueType()
            if (response.success()) {
                var result = response.result()
                planLiveData.value = result
            } else {
                planError.value = response.msg ?: ""
            }
        }, { error ->
            planError.value = error.message ?: ""
        }, {

        }, false)
    }
}
