package com.evrivo.beokaiot.data.discovery

import java.io.Serializable

/**
 * @description：话题
 */
data class Topic(
    val avatarurl: String,//话题创建者头像
    val des: String,//话题详情
    val dynamicNum: Int,//动态数量
    var followState: Int,
    val img: String,//话题图片
    val joinPeopleNum: Int,//参与人数
    var name: String,//话题名称
    val nickname: String,//话题创建者名称昵称
    val playType: Int,//0默认  1，有奖 2，热门
    val proposal: String,//话题压缩的简介
    val topicId: Int,//话题id
    val topicState: Int,//-   话题状态 0进行中，1未开始，2已结束
    val createUserId: Int,//-   创建该话题的用户id

    /**
     * 1官方，2用户
     */
    val topicType: Int,
    val validEndTime: String,//话题有效期截止时间
    var rankStr: Int? = -1,//排行榜使用字段
    var userId: String,
    var myStatus: Boolean = false,//我是否参与过  0未参与  1已经参与
    val targetH5Url: String//参与按钮就要打开自己的h5页面
) : Serializable {
    /**
     * Appends targetH5Url unchanged to a fixed base path, with no encoding.
     */
    fun getShareUrl() = "http://app.example:10001/common/pages/$targetH5Url"

    /**
     * Maps playType to a label: 1 gives 有奖, 2 gives 热门, and 0 or any other value gives an empty
     * string.
     */
    fun playTypeStr(): String {
        return when (playType) {
            1 -> {
                "有奖"
            }
            2 -> {
                "热门"
            }
            else -> {
                ""
            }
        }
    }
}
