/*
 * Builds the query for one page of a category's goods and publishes the response through result.
 * loadGoods picks which filter to send based on type, then calls the API inside launch. Only
 * successful responses are posted.
 */
package com.evrivo.beokaiot.ui.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import unnamed.ApiService
import unnamed.ServiceLocator

class FasciaGunViewModel : BaseViewModel() {

    private val apiService: ApiService by lazy { ServiceLocator.apiService() }


    val result = MutableLiveData<Any>()


    fun loadGoods(
        type: Int, categoryId: String, newGoods: Boolean, pageIndex: String, price: Boolean
    ) {
        val datas: HashMap<String, Any> = HashMap()
        datas["categoryId"] = categoryId
        // Only type 2 sends the newGoods flag and only type 3 sends the price flag. Every other
        // type sends empty strings for both, so type 1 sends neither.
        if (type == 2) {
            datas["newGoods"] = newGoods
        } else {
            datas["newGoods"] = ""
        }
        datas["pageIndex"] = pageIndex
        // The page size is fixed at 10 items.
        datas["pageSize"] = "10"
        if (type == 3) {
            datas["price"] = price
        } else {
            datas["price"] = ""
        }

        launch({
            val baseBean = apiService.getCategoryGoods(datas)
            if (baseBean.success()) {
                // A failed response leaves result unchanged, and the other lambdas passed to
                // launch are empty.
                result.value = baseBean.result()
            }
        }, {},{}, false)
    }
}
