/*
 * Wraps a single price, kept as a String like the other goods beans.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class PriceBean(
    val price: String
)
