/*
 * Holds one mutable description string that callers may replace later.
 */
package com.evrivo.beokaiot.data.device

data class CarfulDes(
    var carfulDes: String
)
