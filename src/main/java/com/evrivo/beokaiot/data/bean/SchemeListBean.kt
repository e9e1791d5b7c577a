package com.evrivo.beokaiot.data.bean

import com.evrivo.beokaiot.data.plan.Catalogue

/**
 *描述： 方案列表及总数数据
 *
 */
data class SchemeListBean(
    val total: Int,
    val rows: MutableList<Catalogue>
)
