/*
 * Describes one collected article. isDelete is its only mutable field.
 */
package com.evrivo.beokaiot.ui.my.fgt.bean

data class MyCollectionRowBean(
    val articleId: Int,
    val picture: String,
    val status: String,
    val time: String,
    val title: String,
    var isDelete: Boolean
)
