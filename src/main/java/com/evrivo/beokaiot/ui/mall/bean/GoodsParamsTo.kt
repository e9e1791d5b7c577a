/*
 * One name/value parameter pair, as held in GoodsDetailsBean.goodsParamsToList.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class GoodsParamsTo(
    val name: String,
    val value: String
)
