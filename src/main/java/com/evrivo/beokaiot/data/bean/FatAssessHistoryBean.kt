/*
 * Groups a list of history entries under one time string, with a mutable click flag that starts
 * false.
 */
package com.evrivo.beokaiot.data.bean

data class FatAssessHistoryBean(
    val time: String,
    val itemList: List<FatAssessHistoryChildrenBean>,
    var itemClickStatus: Boolean = false
)
