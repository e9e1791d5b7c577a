/*
 * Pairs a reassignable mac string with a read-only byte array reference.
 */
package com.evrivo.beokaiot.data.device

data class DeviceValue(
    var mac: String,
    val value: ByteArray
)
