/*
 * Associates a name with a mutable string list that holders may append to.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class SpecMap(
    val name:String,
    val value:MutableList<String>
)
