/*
 * Holds one order's fields and turns its numeric appOrderState into a display label.
 */
package com.evrivo.beokaiot.data.my

data class Order(
    val appOrderState:Int,
    val appOrderType:String,
    val appPayType: String,
    val goodsName: String,
    val number:String,
    val orderAmount: String,
    val orderCreateTime:String,
    val orderExpirePayTime: String,
    val orderId:String,
    val orderNum: String,
    val orderPayTime: String,
    val picture: String,
    val realityAmount: String,
    val remark:String,
    var payTime: String,
    var goodsId: Int,
    var orderType:Int,
){
    /**
     * States 1, 2 and 3 map to pending-payment, completed and cancelled labels; any other value
     * gives an empty string.
     */
    fun orderStateStr():String{
        return when(appOrderState){
            1-> "待支付"
            2-> "已完成"
            3-> "已取消"
            else -> ""
        }
    }
}
