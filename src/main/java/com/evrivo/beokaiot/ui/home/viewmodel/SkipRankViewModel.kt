/*
 * Loads the ranking list and sends like requests, each posting to its own result and error
 * LiveData. A server refusal and a thrown exception both land on the matching error channel.
 */
package com.evrivo.beokaiot.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.beans.RankList
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator

/**
 * 跳绳排行榜ViewModel: 排行榜列表 和 点赞/取消点赞
 */
class SkipRankViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }

    val rankingList = MutableLiveData<RankList>()
    val rankingError = MutableLiveData<String>()

    val skipList = MutableLiveData<String>()
    val skipListError = MutableLiveData<String>()

    fun loadRankingList(params: HashMap<String, Any>) {
        launch({
            val baseBean = service.rankingList(params)
            if (baseBean.success()) {
                rankingList.value = baseBean.result()
            } else {
                rankingError.value = baseBean.msg ?: ""
            }
        }, { e ->
            rankingError.value = e.message ?: ""
        }, { }, false)
    }

    /**
     * Calls rankingListLike, the like request, and posts its text result on skipList.
     */
    fun loadSkipList(params: HashMap<String, Any>) {
        launch({
            val baseBean = service.rankingListLike(params)
            if (baseBean.success()) {
                // A null result still posts an empty string, so observers learn that the request
                // succeeded.
                skipList.value = baseBean.result() ?: ""
            } else {
                skipListError.value = baseBean.msg ?: ""
            }
        }, { e ->
            skipListError.value = e.message ?: ""
        }, { }, false)
    }
}
