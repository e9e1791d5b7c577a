package com.evrivo.beokaiot.data.my

/**
 * One row of the address picker: the place name, its index letter ("@" for 全国, "#" outside A–Z)
 * and whether it is the place already chosen.
 */
data class AddressBean(
    var name: String? = null,
    var letters: String? = null,
    var onClickItem: Boolean = false
)
