/*
 * Describes a province by numeric code and name, with its cities.
 */
package com.evrivo.beokaiot.data.my

data class ProvinceBean (
    val code: Int,
    val name: String,
    val cityList: List<CityBean>
)
