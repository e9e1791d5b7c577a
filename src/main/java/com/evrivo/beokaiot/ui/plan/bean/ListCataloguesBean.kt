/*
 * Wraps a list of ListBean entries with a total held as text.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class ListCataloguesBean(
    val list: List<ListBean>,
    val total: String
)
