/*
 * Pairs a Double version number with a file's location string.
 */
package com.evrivo.beokaiot.data.device

data class HexFile(
    val verison: Double,
    val file: String //文件地址
)
