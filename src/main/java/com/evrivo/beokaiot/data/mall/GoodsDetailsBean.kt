/*
 * Holds the full detail data for one goods item: image lists, parameters, specifications, optional
 * related goods and a jump address.
 */
package com.evrivo.beokaiot.data.mall

/**
 * Only detailCollect can change after construction, and otherGoods is null when omitted.
 */
data class GoodsDetailsBean(
    val delivery: String,
    var detailCollect: Boolean,
    val detailImgsList: List<String>,
    val detailSource: Int,
    val goodsImgList: List<String>,
    val goodsParamsToList: List<GoodsParamsTo>,
    val goodsVideo: String,
    val id: String,
    val otherGoods: List<Goods>? = null,
    val price: String,
    val shopNum: Int,
    val specList: List<SpecListBean>,
    val specMap: List<SpecMap>,
    val title: String,
    val userId: Any,
    val jumpUrl:String
)
