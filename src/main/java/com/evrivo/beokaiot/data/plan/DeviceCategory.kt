/*
 * Serializable device category with integer id, name and image, all required.
 */
package com.evrivo.beokaiot.data.plan

import java.io.Serializable

data class DeviceCategory(
    val categoryId: Int,
    val categoryName: String,
    val img: String
) : Serializable
