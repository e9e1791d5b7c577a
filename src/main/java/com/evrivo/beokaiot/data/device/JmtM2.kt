/*
 * Middle level of the tree; selected is a val here, so changing it needs copy().
 */
package com.evrivo.beokaiot.data.device

data class JmtM2(
    val des: String,
    val fileUrl: String,
    val id: Int,
    val infos: List<JmtM3>,
    val name: String,
    val selected: Boolean = false
)
