package com.evrivo.beokaiot.data.bean

import java.io.Serializable

/**
 *  描述：养生达人子类
 */
data class SavaPublishingChildBean(
    var savaId: String = "0",//发布id
    var title: String,//发布标题
    var des: String,//发布描述
    var topicName: String,//话题名称
    var topicId: String,//话题id
    var longitude: Double = 0.0,//经度
    var latitude: Double = 0.0,//纬度
    var addressName: String,//位置名称
    var address: String,//详细位置
    var savaTime: Long,//发布时间
    var contentType: String = "", // 发布类型
    var stType: String = "", // 发布话题类型
    var publishType: String = "",//发布的类型
    var choseImageItemTouchList: MutableList<DataImageBean?> = ArrayList()
) : Serializable {
}
