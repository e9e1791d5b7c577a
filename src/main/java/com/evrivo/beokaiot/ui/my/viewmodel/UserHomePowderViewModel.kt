/*
 * Fetches a user's paged follow list and sends follow-state changes through the API service. Each
 * method runs its request inside launch and writes the response result to its result field. A
 * failed response or a thrown error goes to the paired error field, so observers watch one pair
 * per operation.
 */
package com.evrivo.beokaiot.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.util.SingleLiveEvent
import java.util.HashMap
import unnamed.ServiceLocator

class UserHomePowderViewModel: BaseViewModel() {

    private val repository by lazy { ServiceLocator.getApiService() }
    var listResult = MutableLiveData<Any>()
    var listError = MutableLiveData<Any>()

    var followResult = SingleLiveEvent<Any>()
    var followError = SingleLiveEvent<Any>()

    /**
     * All values go into an untyped map, and pageSize is sent as the string "10", so each call
     * asks for page pageIndex of ten entries.
     */
    fun loadList(pageIndex: Int, type: Int,userId:String){
        val params = HashMap<String, Any>()
        params["pageIndex"] = pageIndex
        params["type"] = type
        params["pageSize"] = "10"
        params["userId"] = userId

        launch({
            val response = repository.myFollowList(params)
            if(response.success()){
                listResult.value = response.result()
            }else{
                listError.value = response.msg ?:""
            }
        },{
            listError.value = it.message
        },{
            listError.value = it.message
        }, false)

    }


    /**
     * Both error handlers store it.message, which can be null, while the failure branch falls back
     * to "".
     */
    fun follow(id:Int,followState:Int) {
        launch({
            val response = repository.userAttention(id,followState)
            if(response.success()){
                followResult.value = response.result()
            }else{
                followError.value = response.msg ?: ""
            }
        },{
            followError.value = it.message
        },{
            followError.value = it.message
        }, false)
    }


}
