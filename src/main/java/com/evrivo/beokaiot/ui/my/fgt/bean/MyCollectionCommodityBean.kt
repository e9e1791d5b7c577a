/*
 * Holds a page of collected commodity rows and the total count. The row list can be changed in
 * place.
 */
package com.evrivo.beokaiot.ui.my.fgt.bean

data class MyCollectionCommodityBean(
    val rows: MutableList<MyCollectionCommodityChildRow>,
    val total: Int
)
