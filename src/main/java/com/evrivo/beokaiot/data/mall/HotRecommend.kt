/*
 * Immutable record of a recommended item; its price stays a String, not a number.
 */
package com.evrivo.beokaiot.data.mall

data class HotRecommend(
        val goodsId: Int,
        val imgUrl: String,
        val price: String,
        val title: String,
        val type: Int
)
