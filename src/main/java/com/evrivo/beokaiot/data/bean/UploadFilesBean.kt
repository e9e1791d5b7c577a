package com.evrivo.beokaiot.data.bean

/**
 * The uploaded files' paths as one comma-separated string, in upload order.
 */
data class UploadFilesBean (
    val path: String
)
