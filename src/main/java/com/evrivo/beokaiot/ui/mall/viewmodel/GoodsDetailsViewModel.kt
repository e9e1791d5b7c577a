/*
 * Loads a product's details, prices a chosen spec combination and sets whether the user has
 * collected the product, each through one api request started with launch. Results reach observers
 * only through the public MutableLiveData fields. goodsDetail, specResult and collectState are set
 * on success, and errorMessage is set when the detail load fails. The api is resolved from
 * ServiceLocator on first use, and the three calls share no other state.
 */
package com.evrivo.beokaiot.ui.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.mall.GoodsDetailsBean
import com.evrivo.beokaiot.data.mall.PriceBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator
import unnamed.ToastUtils

class GoodsDetailsViewModel : BaseViewModel() {

    private val api: ApiService by lazy { ServiceLocator.apiService() }

    val goodsDetail = MutableLiveData<GoodsDetailsBean>()
    val errorMessage = MutableLiveData<String?>()
    val collectState = MutableLiveData<Boolean>()
    val specResult = MutableLiveData<PriceBean?>()

    fun loadGoodsDetail(id: String) {
        launch(
            {
                val bean = api.getGoodsDetail(id)
                if (bean.success()) {
                    goodsDetail.value = bean.result()
                } else {
                    // A null msg becomes an empty string, so this branch never posts null.
                    errorMessage.value = bean.msg ?: ""
                }
            },
            { e -> // error
                errorMessage.value = e.message ?: ""
            },
            { d ->
            },
            false
        )
    }

    fun loadSpecs(goodsId: String, myChoseList: List<*>) {
        val map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        map["specList"] = myChoseList
        launch(
            {
                val bean = api.getSkuPrice(map)
                if (bean.success()) {
                    specResult.value = bean.result()
                } else {
                    // Spec failures show a toast and leave specResult holding its previous value.
                    ToastUtils.show(bean.msg)
                }
            },
            { e -> },
            { d -> },
            false
        )
    }

    fun setCollect(collect: Boolean, goodsId: String, price: String) {
        val map = HashMap<String, Any>()
        map["collectGoods"] = collect
        map["goodsId"] = goodsId
        map["price"] = price.replace("¥", "").toDouble()

        launch(
            {
                val bean = api.userCollectGoods(map)
                if (bean.success()) {
                    // Set only inside the success check, so a failed request leaves collectState
                    // unchanged.
                    collectState.value = bean.success()
                }
            },
            { e -> },
            { d -> },
            false
        )
    }
}
