/*
 * Leaf address entry of a numeric code and name, listed in CityBean.areaList.
 */
package com.evrivo.beokaiot.data.my

data class AreaBean(
    val code: Int,
    val name: String
)
