/*
 * Pairs a text with a mutable checked flag, which starts as false.
 */
package com.evrivo.beokaiot.data.discovery

data class Cause(
    val txt: String,
    var checked: Boolean = false
)
