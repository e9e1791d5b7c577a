/*
 * Fetches two lucky-draw results from the API service and publishes each through its own pair of
 * LiveData, one for the result and one for an error text: requestDraw feeds drawResult and
 * errorMessage, and requestRecords feeds recordsResult and recordsError. Both share one service
 * resolved lazily from ServiceLocator.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.BaseBean
import com.evrivo.beokaiot.data.my.LuckyDraw
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class InviteLotteryViewModel : BaseViewModel() {
/**
 * The default Kotlin lazy is synchronized, so ServiceLocator.apiService() runs at most once.
 */
private val serviceLazy = lazy(InviteApiProvider)

    private object InviteApiProvider : Function0<ApiService> {
        override fun invoke(): ApiService {
            return ServiceLocator.apiService()
        }
    }

    private fun getApiService(): ApiService {
        return serviceLazy.value
    }

    private val drawResult = MutableLiveData<LuckyDraw?>();
    private val errorMessage = MutableLiveData<String>()

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun getDrawResult(): MutableLiveData<LuckyDraw?> {
        return drawResult
    }

    fun getRecordsError(): MutableLiveData<String> {
        return recordsError
    }

    fun getRecordsResult(): MutableLiveData<LuckyDraw?> {
        return recordsResult
    }

    private val recordsResult = MutableLiveData<LuckyDraw?>()
    private val recordsError = MutableLiveData<String>()

    fun requestDraw(id: Int) {
            launch({
                val result: BaseBean<LuckyDraw> = getApiService().getInviteUserData(id)

                // On success the value is assigned directly, which LiveData permits only on the
                // main thread, while the error paths use postValue, which any thread may call.
                if (result.success()) {
                    drawResult.value = result.result()
                } else {
                    // A null msg becomes an empty string, so observers always receive a non-null
                    // error.
                    errorMessage.postValue(result.msg ?: "")
                }
            }, {
                errorMessage.postValue("访问异常")
            }, {
                errorMessage.postValue("访问超时")
            }, false)
        }

        /**
         * Mirrors requestDraw but calls getInviteShare and writes only the records pair.
         */
        fun requestRecords(id: Int) {
            launch({
                val result: BaseBean<LuckyDraw> = getApiService().getInviteShare(id)

                if (result.success()) {
                    recordsResult.value = result.result()
                } else {
                    recordsError.postValue(result.msg ?: "")
                }
            }, {
                recordsError.postValue("访问异常")
            }, {
                recordsError.postValue("访问超时")
            }, false)
        }

}
