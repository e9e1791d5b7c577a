/*
 * Holds an image as a URL string or a LocalMedia with an isLocality flag, and is Serializable so
 * it can be written with Java serialization.
 */
package com.evrivo.beokaiot.data.bean

import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

data class DataImageBean(
    var isLocality: Boolean = false,
    var urlPath: String = "",
    var localMedia: LocalMedia? = null
) : Serializable
