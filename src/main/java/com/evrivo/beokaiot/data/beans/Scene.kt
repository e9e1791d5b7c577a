/*
 * Pairs a list of SceneItem entries with a separately supplied total count.
 */
package com.evrivo.beokaiot.data.beans

data class Scene(
    val list: List<SceneItem>,
    val total: Int
)
