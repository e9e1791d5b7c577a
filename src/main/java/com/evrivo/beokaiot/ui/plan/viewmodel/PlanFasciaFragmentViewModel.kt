/*
 * Loads catalogue and scene lists from the API service and publishes each payload through a
 * MutableLiveData field for observers. Every load builds a map of string parameters and runs the
 * call through the base class's launch with two blocks and a false flag. A payload is written only
 * when result.success() is true. Both scene loads write into sceneLiveData, so the response that
 * finishes last replaces the earlier one. loadingLiveData is shared by all four loads.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.plan.bean.Catalogue
import com.evrivo.beokaiot.data.plan.CatalogueListSceneBean
import com.evrivo.beokaiot.ui.plan.bean.ListCataloguesBean
import unnamed.ServiceLocator

class PlanFasciaFragmentViewModel : BaseViewModel(){
    /**
     * Resolved on first use, so the service is looked up only when a load first runs.
     */
    private val apiService by lazy { ServiceLocator.apiService() }
    val cataloguesLiveData = MutableLiveData<ListCataloguesBean>();
    val sceneLiveData  = MutableLiveData<CatalogueListSceneBean>();
    val loadingLiveData= MutableLiveData<Boolean>();
    val useRecordCataloguesLiveData  = MutableLiveData<List<Catalogue>>();

    /**
     * 目录列表
     */
    fun loadListCatalogues(deviceCategoryId:String) {
        // Always asks for page 1 with a page size of 10, so at most ten catalogues reach
        // cataloguesLiveData.
        var params = hashMapOf<String, Any>().apply {
            put("deviceCategoryId", deviceCategoryId)
            put("hotCatalogue", "2")
            put("pageNum", "1")
            put("pageSize", "10")
        };

        launch({
            var result = apiService.listCatalogues(params);
            if (result.success()) {
                cataloguesLiveData.value = result.result()
            } else {
                // A failed result leaves the previous catalogues in place and only resets the
                // loading flag.
                loadingLiveData.value = false;
            }
        }, {
            loadingLiveData.value = false
        }, {

        }, false)

    }

    /**
     * 场景列表
     */
    fun loadCatalogueListScene(deviceCategoryId:String,pageNum:String) {
        var params = hashMapOf<String, Any>().apply {
            put("deviceCategoryId", deviceCategoryId)
            put("pageNum", pageNum)
            put("pageSize", "10")
        };

        launch({
            var result = apiService.listSceneSecond(params);
            if (result.success()) {
                sceneLiveData.value = result.result()
            }
            // Holds the call's outcome rather than only clearing: true after a successful page and
            // false otherwise.
            loadingLiveData.value = result.success()
        }, {
            loadingLiveData.value = false;
        },
            {},
            false
        )

    }

    /**
     * 场景使用记录
     */
    fun loadCatalogueListUseRecord(deviceId:String) {
        var params = hashMapOf<String, Any>().apply {
            put("deviceId", deviceId)
        };

        launch({
            var result = apiService.catalogueListUseRecordCatalogue(params);
            // No loading update on a failed result here; only the second launch block writes
            // false.
            if (result.success()) {
                useRecordCataloguesLiveData.value = result.result()
            }
        }, {
            loadingLiveData.value = false;
        },
            {},
            false
        )

    }

    /**
     * 按设备的场景列表
     */
    fun loadListSceneSecond(deviceCategoryId: String, deviceId: String,pageNum: String) {
        // Same endpoint as loadCatalogueListScene, with deviceId added to narrow the scenes to one
        // device.
        var params = hashMapOf<String, Any>().apply {
            put("deviceCategoryId", deviceCategoryId)
            put("deviceId", deviceId)
            put("pageNum",pageNum)
            put("pageSize","10")
        };

        launch({
            var result = apiService.listSceneSecond(params);
            if (result.success()) {
                sceneLiveData.value = result.result()
            }
            loadingLiveData.value = result.success()
        }, {
            loadingLiveData.value = false;
        },
            {},
            false
        )

    }



}
