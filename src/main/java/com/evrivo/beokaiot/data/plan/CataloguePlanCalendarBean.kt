package com.evrivo.beokaiot.data.plan

//日历数据实体类
data class CataloguePlanCalendarBean(
    val calendarVos: List<CalendarVo>,
    val month: String
)
