/*
 * Describes a calendar day by its date string and week number, along with a mutable selection
 * flag.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class CalendarVo(
    var existCatalogue: Int,
    val planDate: String,
    var weekNum: Int,
    var choseStatus: Boolean
)
