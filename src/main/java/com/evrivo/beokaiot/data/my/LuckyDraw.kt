package com.evrivo.beokaiot.data.my

/**
 * Start and end times stay unparsed strings, and prizeType and numFlag are raw Ints, so callers
 * compare them against the listed codes.
 */
data class LuckyDraw(
    val activityBackgroundImage: String,//	活动海报
    val activityEndTime: String,//	活动结束时间
    val activityId: Int,//	活动ID
    val activityName: String,//	活动名称
    val activityRule: String,//	活动规则
    val downloadUrl: String,//	APP下载链接
    val activityStartTime: String,//	活动开始时间
    val posterImg: String,//	海报背景图片
    val activityDesc: String,//	活动描述
    val inviteSubUserList: List<InviteSubUser>,//	受邀用户信息
    val inviteUserNum: Int,//	已邀请人数
    val prizeType: Int,//	1物理奖品 2虚拟奖品
    val rewardList: List<Reward>,//	奖励列表
    val roundPrizeNum: Int,//	奖品轮次
    val surplusPrizeNum: Int,//	剩余抽奖次数
    val targetPrizeUrl: String,//	下一个目标的奖品图片
    val targetPrizeListUrl: String,//	奖励列表所用H5地址 （若为空，则表示没有配置，传参跳转）
    val numFlag:Int // 1表示自选物理  0表示自选虚拟  2表示其它
)
