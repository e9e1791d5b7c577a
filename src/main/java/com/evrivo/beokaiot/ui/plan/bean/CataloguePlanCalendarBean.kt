/*
 * Pairs a month string with a list of CalendarVo values.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class CataloguePlanCalendarBean(
    val calendarVos: List<CalendarVo>,
    val month: String
)
