/*
 * Mutable record in which every field can be reassigned and data is the only nullable one.
 */
package com.evrivo.beokaiot.data.bean

data class FileStruct(
    var Start: String,
    var length: Int,
    var offset: Int,
    var type: Int,
    var data: String?,
    var sum: Int
)
