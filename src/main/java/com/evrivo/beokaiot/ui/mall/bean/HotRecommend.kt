/*
 * One hot recommendation; goodsId is an Int, while GoodsDetailsBean.id is a String.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class HotRecommend(
    val goodsId: Int,
    val imgUrl: String,
    val price: String,
    val title: String,
    val type: Int
)
