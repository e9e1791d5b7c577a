/*
 * Backs a favorited-articles screen. loadPage fetches one page of ten into articleList, and
 * collectArticle sends a favorite or unfavorite request and reports success through collectResult.
 * Both run through the base class's launch with block, error and cancel handlers. Load failures
 * land in errorMessage, so observers should watch it alongside articleList.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ToastUtils

/** 我的收藏文章ViewModel */
class MyCollectionArticleViewModel : BaseViewModel() {
    private val apiService by lazy { ServiceLocator.getApiService() }

    // 错误信息
    val errorMessage = MutableLiveData<String>()

    // 分页文章列表
    val articleList = MutableLiveData<Any?>()

    // 收藏操作结果
    val collectResult = MutableLiveData<Boolean>()

    /** 加载指定页的收藏文章，每页10条 */
    fun loadPage(pageNum: Int) {
        launch(
            block = {
                val result = apiService.getMyFavoriteList(pageNum.toString(), "10")
                if (result.success()) {
                    articleList.value = result.result()
                }else{
                    // A null msg becomes an empty string, so observers always receive a non-null
                    // String, while the toast gets the raw msg.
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

    /** 收藏或取消收藏文章 */
    fun collectArticle(articleId: String, operate: Boolean) {
        // The body always sends articleType "1" and type "2", with operate carrying the caller's
        // flag. A thrown error posts false, while cancellation leaves collectResult unchanged.
        launch(
            block = {
                val bodyParams = HashMap<String, Any>()
                bodyParams["articleType"] = "1"
                bodyParams["type"] = "2"
                bodyParams["articleId"] = articleId
                bodyParams["operate"] = operate
                val result = apiService.wikiArticleUserOperate(bodyParams)
                collectResult.value = result.success()
            },
            error = {
                collectResult.value = false
            },
            cancel = {},
            false
        )
    }
}
