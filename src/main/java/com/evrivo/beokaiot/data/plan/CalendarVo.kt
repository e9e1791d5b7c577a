/*
 * Models one calendar day of a plan view, turning its date and weekday number into short Chinese
 * labels.
 */
package com.evrivo.beokaiot.data.plan

import java.text.SimpleDateFormat

import unnamed.TimeUtils

data class CalendarVo(
  var  existCatalogue:Int,/*2 = has data*/
    val planDate:String ,/*yyyy-MM-dd*/
    var weekNum:Int,
    var choseStatus: Boolean,/*是否被选中*/
) {
    /**
     * Gives the day of month without a leading zero, so a planDate ending in "-05" gives "5", or 今
     * when the date is today. An empty date gives an empty string.
     */
    fun dayStr(): String =if (planDate.isNotEmpty())
        if (TimeUtils.isToday(planDate, SimpleDateFormat("yyyy-MM-dd")))"今" else "${planDate.split("-")[2].toInt()}"
    else ""
    fun dayStr2(): String =if (planDate.isNotEmpty()) "${planDate.split("-")[2].toInt()}"
    else ""
    /**
     * Maps 1 to 7 onto Monday through Sunday characters, and any other number onto 今日.
     */
    fun weekStr(): String =when(weekNum){
        1 ->"一"
        2 ->"二"
        3 ->"三"
        4 ->"四"
        5 ->"五"
        6 ->"六"
        7 ->"日"
        else ->"今日"
    }
    fun hasData():Boolean =existCatalogue==2
}
