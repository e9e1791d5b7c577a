/*
 * Store entry with string coordinates and distance; Serializable, so Java serialization can write
 * it.
 */
package com.evrivo.beokaiot.data.mall

import java.io.Serializable

data class RowBean(
        val address: String,
        val distance: String,
        val latitude: String,
        val longitude: String,
        val name: String
) : Serializable
