/*
 * Bundles a Bluetooth ID, a one-byte command and optional payload bytes.
 */
package com.evrivo.beokaiot.data.device

data class Cmd(
    val bluetoothId: String,
    val cmd: Byte,
    val data: ByteArray?
)
