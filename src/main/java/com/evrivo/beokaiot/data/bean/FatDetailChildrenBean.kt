/*
 * Describes one reading: a nullable Double value, a list of range strings, change and description
 * text, and an integer type.
 */
package com.evrivo.beokaiot.data.bean

data class FatDetailChildrenBean(
    val bodyNum: Double?,
    val changeData: String,
    val changeType: String,
    val dataRange: List<String>,
    val desc: String,
    val position: String,
    val type: Int
)
