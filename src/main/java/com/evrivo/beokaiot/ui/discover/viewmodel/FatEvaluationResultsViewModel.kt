/*
 * Loads one month's fat-assessment history and monthly results for the current person and
 * publishes each through its own pair of data and error events. Both loads pick the user id the
 * same way: the stored fat-scale user id when it is positive, otherwise the logged-in user's id.
 * Because each load has separate events, a failure in one never reaches the other's observers.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import com.evrivo.beokaiot.data.bean.FatAssessHistoryBean
import com.evrivo.beokaiot.data.bean.FatEvaluationResultsBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import unnamed.ApiService
import unnamed.PreferenceStore
import unnamed.ServiceLocator

class FatEvaluationResultsViewModel : BaseViewModel() {
    private val service: ApiService by lazy { ServiceLocator.apiService() }

    val results = SingleLiveEvent<List<FatAssessHistoryBean>?>()
    val resultsError = SingleLiveEvent<String?>()
    val monthlyData = SingleLiveEvent<MutableList<FatEvaluationResultsBean>?>()
    val monthlyError = SingleLiveEvent<String?>()

    /**
     * Example: a stored fat-scale id of 0 fails the > 0 check, so the logged-in user's id is used.
     * If there is no logged-in user either, the null-safe call turns toString() into the text
     * "null".
     */
    fun loadResults(monthStr: String) {
        launch(
            block = {
                // Prefer the selected fat-scale user, otherwise the logged-in user
                val resp = service.assessHistory(
                    if (PreferenceStore.getDefault().getFatUserId() > 0)
                        PreferenceStore.getDefault().getFatUserId().toString()
                    else
                        PreferenceStore.getDefault().getUser()?.userId.toString(),
                    monthStr
                )
                if (resp.success()) {
                    results.value = resp.result()
                } else {
                    resultsError.value = resp.getMsg().orEmpty()
                }
            },
            error = { e -> resultsError.value = e.message },
            cancel = { e -> resultsError.value = e.message },
            false
        )
    }
    /**
     * Uses the same id choice as loadResults, but calls assessResult and feeds monthlyData and
     * monthlyError.
     */
    fun loadMonthly(monthStr: String) {
        launch(
            block = {
                val resp = service.assessResult(
                    if (PreferenceStore.getDefault().getFatUserId() > 0)
                        PreferenceStore.getDefault().getFatUserId().toString()
                    else
                        PreferenceStore.getDefault().getUser()?.userId.toString(),
                    monthStr
                )
                if (resp.success()) {
                    // toMutableList() gives observers a new mutable copy, and a null result stays
                    // null.
                    monthlyData.value = resp.result()?.toMutableList()
                } else {
                    // orEmpty() ensures a missing server message still emits a non-null string.
                    monthlyError.value = resp.getMsg().orEmpty()
                }
            },
            error = { e -> monthlyError.value = e.message },
            cancel = { e -> monthlyError.value = e.message },
            false
        )
    }
}
