/*
 * Mutable id pair; changing either field changes its equals and hashCode results.
 */
package com.evrivo.beokaiot.data.mall

data class SpecGoodsListBean(
        var specId: Int,
        var specValueId: Int
)
