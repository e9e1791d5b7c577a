package com.evrivo.beokaiot.data.bean

// 倒计时：天数与两位的时、分、秒
data class TimeDayBean(
    val day: Int,
    val hour: String,
    val minutes: String,
    val sencond: String,
)
