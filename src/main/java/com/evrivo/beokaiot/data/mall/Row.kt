/*
 * Immutable list entry with an image URL, numeric id, price text and title.
 */
package com.evrivo.beokaiot.data.mall

data class Row(
        val goodsImgUrl: String,
        val id: Int,
        val price: String,
        val title: String
)
