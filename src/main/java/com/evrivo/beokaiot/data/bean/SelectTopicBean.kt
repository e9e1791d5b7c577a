/*
 * Carries a total topic count together with a list of Topic rows.
 */
package com.evrivo.beokaiot.data.bean

import com.evrivo.beokaiot.data.discovery.Topic
import java.io.Serializable

/**
 * Java serialization throws at runtime unless every Topic in rows is also Serializable.
 */
data class SelectTopicBean(
    val total: Int,
    val rows: MutableList<Topic>
):Serializable
