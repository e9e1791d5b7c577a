package com.evrivo.beokaiot.data.device

/**
 * Plain value holder; as a data class, equality compares all eleven fields.
 */
data class OtaInfo(
    val address: Int,
    val bootAddr: Int,
    val copyDstAddr: Int,
    val copySize: Int,
    val copySrcAddr: Int,
    val installPg: String,
    val key: String,
    val message: String,
    val mtu: Int,
    val name: String,
    val version: String
)
