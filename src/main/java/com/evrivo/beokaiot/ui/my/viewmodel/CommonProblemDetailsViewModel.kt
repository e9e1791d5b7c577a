/*
 * Loads one common-problem answer by id into problemDetail, passing the service message to
 * ToastUtils.show when the response reports failure.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ServiceLocator
import unnamed.ToastUtils

class CommonProblemDetailsViewModel : BaseViewModel() {

    private val apiService by lazy { ServiceLocator.apiService() }

    val problemDetail = MutableLiveData<Any?>()

    fun loadProblemDetail(problemId: String) {
        launch({
            val beanResult = apiService.getProblemAnswerById(problemId)
            if (beanResult.success()) {
                // Uses value rather than postValue, so observers get it at once; LiveData allows
                // this only on the main thread.
                problemDetail.value = beanResult.result()
            } else {
                ToastUtils.show(beanResult.msg)
            }
        }, {
            // report the failure to the user
            ToastUtils.show("加载失败")
        }, {
            // errors are ignored
        }, false)
    }
}
