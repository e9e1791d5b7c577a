/*
 * Holds a title with a mutable choseStatus flag that can be toggled in place.
 */
package com.evrivo.beokaiot.data.my

data class MyCollectionTitleBean(
    var choseStatus: Boolean,
    val stTitle: String
)
