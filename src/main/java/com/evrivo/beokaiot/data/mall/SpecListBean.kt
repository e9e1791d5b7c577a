/*
 * Groups SkuListBean entries under one named spec with an integer id.
 */
package com.evrivo.beokaiot.data.mall

data class SpecListBean(
        val name: String,
        val specId: Int,
        val skuList: List<SkuListBean>
)
