/*
 * Describes one common problem; getShareUrl builds a share link by appending targetH5Url to a
 * fixed base address.
 */
package com.evrivo.beokaiot.data.my

data class CommonProblemBean(
    val deviceCategoryId: String,
    val problemDes: String,
    val problemId: String,
    val targetH5Url: String
){
    fun getShareUrl():String{
        return "http://help.example:10001/common/pages/"+targetH5Url
    }
}
