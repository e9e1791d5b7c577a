/*
 * Holds one page of collected article rows and the total count.
 */
package com.evrivo.beokaiot.ui.my.fgt.bean

data class MyCollectionArticleBean(
    val rows: List<MyCollectionRowBean>,
    val total: Int
)
