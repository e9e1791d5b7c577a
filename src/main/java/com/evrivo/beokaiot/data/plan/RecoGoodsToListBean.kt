/*
 * Serializable goods entry holding an id, a name and an image string.
 */
package com.evrivo.beokaiot.data.plan

import java.io.Serializable

data class RecoGoodsToListBean(
    val goodsId: Int,
    val goodsName: String,
    val goodsImg: String,
) : Serializable
