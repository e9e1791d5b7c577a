/*
 * Top of a three-level tree: JmtM1 holds JmtM2 entries, each holding JmtM3 entries.
 */
package com.evrivo.beokaiot.data.device

data class JmtM1(
    val catalogues: List<JmtM2>,
    val fileUrl: String,
    val id: Int,
    val name: String,
    var selected: Boolean = false
)
