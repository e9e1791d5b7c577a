package com.evrivo.beokaiot.data.bean

/**
 * 邀请有礼邀新数据
 * @param activityId 0表示没有活动
 * @param parentNickName 邀新方名称
 * @param targetMyPrizeUrl 点击跳转我的奖品
 * @param userPrizeFlag 是否有奖品
 * @param userBindInviteFlag 是否有邀新资格
 *
 */
data class InviteMeBean(
    val activityId: String,
    val userPrizeFlag: Boolean,
    val parentNickName: String,
    val userBindInviteFlag: Boolean,
    val targetMyPrizeUrl: String,

)
