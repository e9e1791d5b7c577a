/*
 * Carries a single file path string.
 */
package com.evrivo.beokaiot.ui.my.bean

data class UploadFileBean(
    val path: String
)
