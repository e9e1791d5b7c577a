package com.evrivo.beokaiot.data.bean

import unnamed.PreferenceStore

/**
 * 个人主页数据
 *
 * @param avatarUrl 用户头像
 * @param concernUserNum 粉丝数
 * @param followState 关注状态：0.未关注，1.已关注，2.相互关注
 * @param followUserNum 关注数
 * @param nickName 昵称
 * @param sign  签名
 * @param thumbsUpNum 被赞数
 */
data class HomePageInfoBean(
    val avatarUrl: String,
    val concernUserNum: Int,
    var followState: Int,
    val followUserNum: Int,
    val nickName: String,
    val sign: String,
    val thumbsUpNum: Int,
    val userId: Int,
    val sex: Int,
    //用户会员等级
    val grade :Int = 1,
    //用户现有积分
    val currentIntegral:Int = 0,
    //用户累计积分
    val totalIntegral:Int =0,
    //是否展示会员信息 1=展示,0=不展示
    val memberInCondition:Int = 1,
    //用户成长值
    val experienceValue:Int = 0,
    // 到期续费时间
    val expireRechargeDate:String ="",
    //会员卡
    val cardNum:String ="",
    // 会员icon
    val exclusiveIcon:String = ""
) {
    /**
     * True for states 1 and 2, so mutual follow counts as following; 0 or any other value reads as
     * not followed.
     */
    fun followFlag(): Boolean {
        return followState == 1 || followState == 2
    }
    /**
     * Reads the stored user on every call, so the answer tracks whoever is signed in now.
     */
    fun isSelf():Boolean = this.userId == PreferenceStore.getInstance().getUser().userId
}
