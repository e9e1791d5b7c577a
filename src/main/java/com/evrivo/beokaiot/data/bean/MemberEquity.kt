package com.evrivo.beokaiot.data.bean

/**
 * 会员权益
 *
 * @param des   描述
 * @param icon  底部显示的icon
 * @param memberEquityId    类型，0.折扣，1.免费，2.课程，3.附属
 * @param memberEquityType 名称，付费会员，折扣商品，预约优先，惊喜好礼，专属活动，游戏任务，专属客服
 * @param picture   弹窗顶部图片
 * @param title 弹窗标题
 */
data class MemberEquity (
    val bgPicture:String,
    val des:String,
    val icon:String,
    val memberEquityId:Int,
    val memberEquityType:String,
    val picture:String,
    val title:String,
    var selected:Boolean
)
