/*
 * Wraps a single price string; two instances are equal when their strings match.
 */
package com.evrivo.beokaiot.data.mall

data class PriceBean(
        val price: String
)
