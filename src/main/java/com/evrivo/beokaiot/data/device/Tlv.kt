/*
 * Pairs one tag byte with an optional value byte array.
 */
package com.evrivo.beokaiot.data.device

/**
 * The generated equals compares v by array reference, so two Tlv with equal bytes can differ.
 */
data class Tlv(
    val t: Byte,
    val v: ByteArray?
)
