/*
 * Holds a common problem's id, description and device category id.
 */
package com.evrivo.beokaiot.ui.my.bean

data class CommonProblemBean(
    val deviceCategoryId:String,
    val problemDes:String,
    val problemId:String
)
