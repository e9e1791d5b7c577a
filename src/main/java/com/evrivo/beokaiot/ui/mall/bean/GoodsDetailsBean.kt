/*
 * Holds one goods item's detail data: images, video, parameters, specs, price and related goods.
 * Every field except detailCollect is read-only.
 */
package com.evrivo.beokaiot.ui.mall.bean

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
    val jumpUrl: String   // 跳转地址
)
