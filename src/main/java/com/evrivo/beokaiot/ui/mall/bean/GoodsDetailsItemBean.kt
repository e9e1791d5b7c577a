/*
 * One row of a multi-type goods-detail list; itemType picks the row kind, and the other fields
 * hold what that row shows.
 */
package com.evrivo.beokaiot.ui.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GoodsDetailsItemBean(
    var imageHeight :Int=0,
    var iamgeUrl: String="",
    var goodsDetailsItemBean: GoodsDetailsBean? = null, // 详情实体
    var otherGoods: List<Goods>? = null,
    override var itemType: Int
) : MultiItemEntity {

}
