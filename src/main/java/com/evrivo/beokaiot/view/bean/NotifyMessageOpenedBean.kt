/*
 * An immutable Serializable record holding an id, a type and an article type.
 */
package com.evrivo.beokaiot.view.bean

import java.io.Serializable
import unnamed.KeepBean

@KeepBean
data class NotifyMessageOpenedBean(
    val id: Int,
    val type: String,
    val articleType: String
) : Serializable
