/*
 * Backs a favorited-goods screen. loadPage fetches page pageIndex, ten per page, into
 * collectionList, and collectGoods sends a collect or uncollect request for one item. Both run
 * through the base class's launch. Load failures reach errorMessage and a toast, while
 * collectGoods reports success only through collectStatus.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ToastUtils

/** 我的收藏ViewModel */
class MyCollectionViewModel : BaseViewModel() {

    private val apiService by lazy { ServiceLocator.getApiService() }

    val loadState = MutableLiveData<Any?>()

    //收藏状态
    val collectStatus = MutableLiveData<Boolean>()

    //收藏列表
    val collectionList = MutableLiveData<Any?>()

    //错误信息
    val errorMessage = MutableLiveData<String>()

    /** 加载指定页的收藏商品，每页10条 */
    fun loadPage(pageIndex: Int) {
        launch(
            block = {
                val result = apiService.queryUserCollect(pageIndex.toString(), "10")
                if (result.success()) {
                    collectionList.value = result.result()
                } else {
                    errorMessage.value = result.msg?:""
                    ToastUtils.show(result.msg)
                }
            },
            error = {
                errorMessage.value = it.message ?: ""
            },
            cancel = {
                errorMessage.value = it.message ?: ""
            },
            false
        )
    }

    /** 收藏或取消收藏商品 */
    fun collectGoods(collect: Boolean, goodsId: String, price: String) {
        // The body is built before launch, so price parsing runs in the caller. "¥12.50" strips to
        // "12.50" and becomes 12.5, but "" or "12,5" throws NumberFormatException here rather than
        // reaching the error handler.
        val bodyParams = HashMap<String, Any>()
        bodyParams["collectGoods"] = collect
        bodyParams["goodsId"] = goodsId
        bodyParams["price"] = price.replace("\u00A5", "").toDouble()
        launch(
            block = {
                val result = apiService.userCollectGoods(bodyParams)
                if (result.success()) {
                    // A failed response only toasts and leaves collectStatus untouched. Thrown
                    // errors and cancellation are dropped silently.
                    collectStatus.value = result.success()
                } else {
                    ToastUtils.show(result.msg)
                }
            },
            error = {},
            cancel = {},
            false
        )
    }
}
