/*
 * City entry with numeric code and name, nesting its AreaBean entries in areaList.
 */
package com.evrivo.beokaiot.data.my

data class CityBean(
    val code: Int,
    val name: String,
    val areaList: List<AreaBean>
)
