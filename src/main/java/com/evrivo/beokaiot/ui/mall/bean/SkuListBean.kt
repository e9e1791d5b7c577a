/*
 * Pairs a display name with a specId; SpecListBean holds lists of these.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class SkuListBean(
    val name:String,
    val specId:Int

)
