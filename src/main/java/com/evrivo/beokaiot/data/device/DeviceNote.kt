/*
 * Immutable value holder for three strings: carful, useExplain and devicePattern.
 */
package com.evrivo.beokaiot.data.device

data class DeviceNote (
    val carful: String,
    val useExplain: String,
    val devicePattern: String,
)
