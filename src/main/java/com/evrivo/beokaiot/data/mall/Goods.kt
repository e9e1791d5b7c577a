/*
 * Describes one goods entry by its id, title, image address and price text.
 */
package com.evrivo.beokaiot.data.mall

data class Goods(
    val goodsImgUrl: String,
    val id: Int,
    val price: String,
    val title: String
)
