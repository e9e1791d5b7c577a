/*
 * Backs a screen that adds catalogue entries to a schedule: it loads the selectable catalogue
 * types, fetches paged scene and energy-efficiency catalogue lists, and submits the chosen
 * catalogues with their dates. Every request method builds a parameter map, runs the call through
 * the base class's launch with success, error and completion blocks, and publishes the outcome to
 * LiveData fields that a view observes. The list and type requests each have a result field and an
 * error field. The methods do not depend on each other, so they can be called in any order.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.data.bean.SchemeListBean
import com.evrivo.beokaiot.data.plan.ShowCatalogueTypeBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

class AddProgrammePlanViewModel : BaseViewModel() {

    /**
     * Taken from ServiceLocator on first use, so no lookup happens until a request is made.
     */
    private val apiService by lazy {
        ServiceLocator.apiService()
    }

    //可选列表种类的结果
    val showCatalogueTypes = MutableLiveData<List<ShowCatalogueTypeBean>>()
    val showCatalogueTypesError = MutableLiveData<String?>()

    //场景列表的结果
    var sceneCatalogues = MutableLiveData<SchemeListBean>()
    var sceneCataloguesError = MutableLiveData<String?>()

    var powerCatalogues = MutableLiveData<SchemeListBean>()
    var powerCataloguesError = MutableLiveData<String?>()

    /**
     * False for both an unsuccessful response and a thrown error, so observers cannot tell the two
     * apart or get a reason.
     */
    val addPlanResult = MutableLiveData<Boolean>()


    /**
     * 添加曲目到排期表
     */
    fun addPlan(catalogueIds: List<String>, planDates: List<String>) {
        val params = HashMap<String, Any>()
        params["catalogueIds"] = catalogueIds
        params["planDates"] = planDates
        launch({
            val bean = apiService.addUserCataloguePlan(params)
            if (bean.success()) {
                addPlanResult.value = true
            } else {
                addPlanResult.value = false
            }

        }, {
            //请求出错
            addPlanResult.value = false
        }, {
            //请求结束
        }, false)
    }







    /**
     * 获取场景列表
     */
    fun getSceneCatalogues(
        pageIndex: Int,
        sceneId: String?,
        deviceType: String?,
        positionId: String?
    ) {
        // The unchecked cast below does not remove null entries, so a missing scene, position or
        // device type stays in the map as a null value.
        val params = HashMap<String, Any?>()
        params["sceneId"] = sceneId
        params["positionId"] = positionId
        params["deviceType"] = deviceType
        params["pageIndex"] = pageIndex
        // Fixed at 10 here and in getPowerCatalogues, so only pageIndex varies between pages.
        params["pageSize"] = 10
        launch({
            val bean = apiService.sceneMoreCatalogueList(params as HashMap<String, Any>)
            if (bean.success()) {
                // postValue delivers the page to observers later on the main thread, while the
                // error paths set value directly.
                sceneCatalogues.postValue(bean.result())
            } else {
                // Falls back to an empty string when the server omits msg, though the thrown-error
                // path can still deliver null.
                sceneCataloguesError.value = bean.msg ?: ""
            }

        }, {
            //请求出错
            sceneCataloguesError.value = it.message
        }, {
            //请求结束
            sceneCataloguesError.value = it.message
        }, false)
    }

    /**
     * 获取能效列表
     */
    fun getPowerCatalogues(pageIndex: Int, deviceType: String) {
        val params = HashMap<String, Any>()
        // Uses the same endpoint as the scene list; this fixed type value and the absence of scene
        // and position keys are what set the two requests apart.
        params["cataloguePowerType"] = 2
        params["deviceType"] = deviceType
        params["pageIndex"] = pageIndex
        params["pageSize"] = 10
        launch({
            val bean = apiService.sceneMoreCatalogueList(params)
            if (bean.success()) {
                powerCatalogues.postValue(bean.result())
            } else {
                powerCataloguesError.value = bean.msg ?: ""
            }

        }, {
            //请求出错
            powerCataloguesError.value = it.message
        }, {
            //请求结束
            powerCataloguesError.value = it.message
        }, false)
    }


    fun loadShowCatalogueTypes() {

        launch({
            val bean = apiService.showCatalogueType()
            if (bean.success()) {
                showCatalogueTypes.value = bean.result()
            } else {
                showCatalogueTypesError.value = bean.msg ?: ""
            }

        }, {
            //请求出错
            showCatalogueTypesError.value = it.message ?: ""
        }, {
            //请求结束
        }, false)
    }


}
