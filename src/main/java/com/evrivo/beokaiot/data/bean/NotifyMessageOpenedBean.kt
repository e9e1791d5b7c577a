/*
 * Serializable value holding an integer id, two type strings and a data string.
 */
package com.evrivo.beokaiot.data.bean

import java.io.Serializable

data class NotifyMessageOpenedBean(
    val id: Int,
    val type: String,
    val articleType: String,
    val jsonData: String,
) : Serializable
