/*
 * Named spec with its id and the SkuListBean entries listed under it.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class SpecListBean(
    val name:String,
    val specId:Int,
    val skuList:List<SkuListBean>
)
