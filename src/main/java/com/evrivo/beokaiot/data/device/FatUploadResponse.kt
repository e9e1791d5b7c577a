/*
 * Holds the single integer id carried by an upload response.
 */
package com.evrivo.beokaiot.data.device

data class FatUploadResponse(
    val id: Int
)
