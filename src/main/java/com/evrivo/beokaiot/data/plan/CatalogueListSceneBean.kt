/*
 * Pairs a list of catalogue entries with total and deviceType strings, none defaulted.
 */
package com.evrivo.beokaiot.data.plan

data class CatalogueListSceneBean(
    val list: List<CatalogueListBean>,
    val total: String,
    val deviceType: String
)
