package com.evrivo.beokaiot.data.bean

import com.evrivo.beokaiot.data.my.Address
import java.io.Serializable

/**
 *描述： 抽奖奖品列表类
 *
 */
data class PrizeListBean(
    val winPrizeId: Int = 0,
    val prizeName: String = "",
    val prizeImg: String = "",
    val prizeNum: Int = 0,
    val prizeTime: String = "",
    val activitySource: String = "",
    var addressListVo: Address? = null,
    val redeemType: String = "",
    val redeemFirm: String = "",
    val logisticsNumber: String = "",
    val noValidTime: String = "",
    var fragmentItemStatus: String,
    var editAddressNum: String
) : Serializable
