package com.evrivo.beokaiot.ui.plan.bean

/**
 * 描述：品类
 */

data class CatalogueListSceneBean(
    val list: List<CatalogueListBean>,
    val total: String
)
