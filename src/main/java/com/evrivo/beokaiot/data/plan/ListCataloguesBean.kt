/*
 * Carries a list of ListBean entries together with a total that is kept as a string.
 */
package com.evrivo.beokaiot.data.plan

data class ListCataloguesBean(
    val list: MutableList<ListBean>,
    val total: String
)
