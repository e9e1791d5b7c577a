package com.evrivo.beokaiot.data.plan

/**
 * 计划目录
 */
data class Catalogue(
    val catalogueDesc: String,
    val catalogueId: Int,//目录唯一标识
    val catalogueImg: String,//目录封面图片
    val catalogueName: String,//目录名称
    val legCoverGears: Int,//护腿罩档位
    val legCoverPattern: Int,//护腿罩模式
    val legCoverUseTime: Int,//护腿罩使用时长
    val playTime: Int,//本集播放时间
    val deviceType: Int,//目录管理设备类型
    val deviceTypeName: String,//设备名字称
    val clickNum: Int,//点击竖数
    val positionNum: Int,//位置
    val itemStatus: Int,
    var checkFlag: Boolean,//是否选中
    var editFlag: Boolean,//编辑模式选中判断标记
    //目录权益属性
    var cataloguePowerType :Int,//权益标识
    var catalogueAmount:Double,//原价
    var limitTimeCatalogueAmount:Double,//限时购买金额
    var limitTimeStartTime :String,//限制使用开始时间
    var limitTimeEndTime:String,//限制使用结束时间
    var purchaseFlag :Int,//可否购买
) {
    /**
     * Returns playTime divided by 60 as text, rounded up to a whole number.
     */
    fun playTimeStr(): String {
        // Any positive remainder adds one, so 61 gives "2", 120 gives "2" and 0 gives "0".
        return (playTime / 60 + if (playTime % 60 > 0) 1 else 0).toString()
    }
}
