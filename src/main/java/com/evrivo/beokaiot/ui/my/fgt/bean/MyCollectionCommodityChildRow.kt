/*
 * Describes one collected commodity. isDelete is the only field that can change after
 * construction.
 */
package com.evrivo.beokaiot.ui.my.fgt.bean

data class MyCollectionCommodityChildRow(
    val id: String,
    val img: String,
    val name: String,
    val price: String,
    val priceWave: String,
    val status: String,
    var isDelete: Boolean
)
