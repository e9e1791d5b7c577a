/*
 * Holds one name and value string pair, both non-null, compared by value.
 */
package com.evrivo.beokaiot.data.mall

data class GoodsParamsTo(
        val name: String,
        val value: String
)
