/*
 * Every field has a default, so FloatBean() yields zero numbers, empty strings and closeFlag
 * false.
 */
package com.evrivo.beokaiot.data.bean

data class FloatBean(
    var imgUrl: String = "",
    var showIndex: Int = 0,
    var type: Int = 0,
    var contentType: Int = 0,
    var content: String = "",
    var closeFlag: Boolean = false
)
