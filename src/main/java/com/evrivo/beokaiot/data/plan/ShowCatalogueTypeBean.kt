/*
 * Holds a display name paired with an integer type code.
 */
package com.evrivo.beokaiot.data.plan

data class ShowCatalogueTypeBean(  //控制参训数据展示类型
    val name: String,
    val type: Int
)
