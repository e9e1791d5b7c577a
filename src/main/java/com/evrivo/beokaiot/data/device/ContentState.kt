/*
 * Pairs a mutable MAC string with an integer state that stays fixed.
 */
package com.evrivo.beokaiot.data.device

data class ContentState(
    var mac: String,
    val state: Int
)
