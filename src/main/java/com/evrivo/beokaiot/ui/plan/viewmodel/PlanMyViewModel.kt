/*
 * Backs a training-plan screen. Each method builds a parameter map, calls the API service inside
 * the base class's launch, and posts the result to LiveData fields or single-fire events that the
 * view observes. All six calls pass showErrorToast = false, so a failure is signalled only by the
 * field a method sets itself, and fetchPlanTypeList sets none. The repository is created lazily on
 * first use.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.plan.SKipRopePlanInfoBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import unnamed.ServiceLocator
import unnamed.PreferenceStore

class PlanMyViewModel : BaseViewModel() {
    private val repository by lazy { ServiceLocator.apiService() }
    val planListEvent = SingleLiveEvent<Any?>()
    val planListStatus = MutableLiveData<Boolean>()
    val skipRopePlanInfo = MutableLiveData<SKipRopePlanInfoBean?>()
    val planSaveEvent = SingleLiveEvent<Boolean>()
    val planDetail = MutableLiveData<Any?>()
    val planDetailError = MutableLiveData<String?>()
    val planTypeList = MutableLiveData<Any?>()
    val planTypeEvent = SingleLiveEvent<Any?>()
    val errorMessage = MutableLiveData<String>()
    val submitResult = MutableLiveData<Boolean>()
    /**
     * The two lists are sent side by side. submitResult is false both for an unsuccessful response
     * and for a thrown exception, so the view cannot tell the two apart.
     */
    fun submitCataloguePlans(catalogueIds: List<Int?>, planDates: List<String?>) {
        val map = HashMap<String, Any>()
        map["catalogueIds"] = catalogueIds
        map["planDates"] = planDates
        launch(block = {
            val bean = repository.addUserCataloguePlan(map)
            submitResult.setValue(bean.success())
        }, error = { e: Exception ->
            submitResult.setValue(false)
        }, cancel = {}, showErrorToast = false)
    }

    fun loadPlansByDate(planDate: String) {
        val map = HashMap<String, Any>()
        map["planDate"] = planDate
        // Asks for page 1 with size 1000 so a day's plans come back in one request; no further
        // page is ever fetched.
        map["pageIndex"] = 1
        map["pageSize"] = 1000
        val skipRopeParams = HashMap<String, Any>()
        skipRopeParams["planDate"] = planDate
        launch(block = {
            val bean = repository.jmtPlan(map)
            // Skip-rope plan info is only requested when a user is present
            val beanOfSkipRopePlanInfo = if (PreferenceStore.getDefault().getUser() == null) {
                null
            } else {
                repository.skipRopePlanInfo(skipRopeParams)
            }
            if (bean.success() || (beanOfSkipRopePlanInfo != null && beanOfSkipRopePlanInfo.success())) {
                planListEvent.setValue(bean.result())
                // With no user, skipRopePlanInfo keeps its previous value instead of being
                // cleared.
                if (PreferenceStore.getDefault().getUser() != null) {
                    skipRopePlanInfo.setValue(if (beanOfSkipRopePlanInfo == null) null else beanOfSkipRopePlanInfo.result())
                }
            } else {
                planListStatus.setValue(false)
            }
        }, error = { e -> planListStatus.setValue(false) }, cancel = {}, showErrorToast = false)
    }

    fun fetchPlanTypeEvent(planType: String) {
        launch(block = {
            val bean = repository.cataloguePlanCalendar(planType)
            if (bean.success()) {
                planTypeEvent.setValue(bean.result())
            }
        }, error = { e -> errorMessage.setValue(e.message ?: "") }, cancel = { e -> errorMessage.setValue(e.message ?: "") }, showErrorToast = false)
    }

    fun fetchPlanTypeList(planType: String) {
        launch(block = {
            val bean = repository.cataloguePlanCalendar(planType)
            if (bean.success()) {
                planTypeList.setValue(bean.result())
            }
        }, error = {}, cancel = {}, showErrorToast = false)
    }

    fun loadPlanDetail() {
        launch(block = {
            val bean = repository.getRecdCatalogue()
            if (bean.success()) {
                planDetail.setValue(bean.result())
            } else {
                // A null server message becomes "", but the error and cancel paths can post null.
                planDetailError.setValue(bean.msg ?: "")
            }
        }, error = { e -> planDetailError.setValue(e.message) }, cancel = { e -> planDetailError.setValue(e.message) }, showErrorToast = false)
    }

    fun savePlanDates(type: Int, catalogueId: Int, planDates: List<String?>) {
        val map = HashMap<String, Any>()
        // catalogueId is sent only for type 1. Every type sends type as a string to delPlan.
        if (type == 1) {
            map["catalogueId"] = catalogueId
        }
        map["planDates"] = planDates
        map["type"] = type.toString()
        launch(block = {
            val bean = repository.delPlan(map)
            planSaveEvent.setValue(bean.success())
        }, error = { e -> planSaveEvent.setValue(false) }, cancel = {}, showErrorToast = false)
    }
}
