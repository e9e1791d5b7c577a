/*
 * Pairs a display name with an integer spec id, compared by value.
 */
package com.evrivo.beokaiot.data.mall

data class SkuListBean(
        val name: String,
        val specId: Int
)
