/*
 * Describes one goods item, with its price kept as text.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class Goods(
    val goodsImgUrl: String,
    val id: Int,
    val price: String,
    val title: String
)
