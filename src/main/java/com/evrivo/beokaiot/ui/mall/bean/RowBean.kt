/*
 * One store row holding name, address, coordinates and distance, all as strings, and
 * Java-serializable.
 */
package com.evrivo.beokaiot.ui.mall.bean

import java.io.Serializable

data class RowBean(
    val address: String,
    val distance: String,
    val latitude: String,
    val longitude: String,
    val name: String
) : Serializable
