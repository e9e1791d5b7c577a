/*
 * Holds the single path string of an uploaded file.
 */
package com.evrivo.beokaiot.data.my

data class UploadFileBean (
    val path: String
)
