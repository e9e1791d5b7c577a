/*
 * Leaf level of the tree, carrying runCode as byte arrays; selected is mutable in place.
 */
package com.evrivo.beokaiot.data.device

data class JmtM3(
    val fileUrl: String,
    val id: Int,
    val name: String,
    val des: String,
    val runCode: ArrayList<ByteArray>,
    var selected: Boolean = false
)
