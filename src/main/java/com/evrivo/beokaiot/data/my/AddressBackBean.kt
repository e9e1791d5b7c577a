/*
 * Wraps a list of ProvinceBean entries as one response object.
 */
package com.evrivo.beokaiot.data.my

data class AddressBackBean(
    val provinceList: List<ProvinceBean>
)
