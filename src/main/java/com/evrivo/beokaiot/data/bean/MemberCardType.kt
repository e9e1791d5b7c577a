package com.evrivo.beokaiot.data.bean

/**
 *  购买年卡类型
 *  showFirst: 当前类型有优惠
 */
data class MemberCardType (
    val memberRechargeType:String,  //  年卡  季卡 月卡
    val memberRechargeTypeId:Int,
    val amount:Double,
    val cribeAmount:Double, //  优惠金额
    var selected:Boolean    //  是否选中
){
    /**
     * Uses the discount price only when above zero; e.g. cribeAmount 0.0, amount 99.0 gives
     * "99.0".
     */
    fun payStr():String =  if (cribeAmount > 0) cribeAmount.toString() else amount.toString()
    fun showFirst():Boolean = cribeAmount > 0
}
