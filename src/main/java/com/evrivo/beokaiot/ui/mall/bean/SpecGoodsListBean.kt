/*
 * Pair of spec and spec value ids whose fields can both be reassigned after construction.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class SpecGoodsListBean(
    var specId:Int,
    var specValueId:Int
    )
