/*
 * One goods-detail list entry, typed by itemType for multi-type adapters.
 */
package com.evrivo.beokaiot.data.mall

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every field except itemType has a default, so only itemType must be passed.
 */
data class GoodsDetailsItemBean(
    var imageHeight: Int = 0,
    var iamgeUrl: String = "",
    var goodsDetailsItemBean: GoodsDetailsBean? = null,
    var otherGoods: List<Goods>? = null,
    override var itemType: Int
    ) : MultiItemEntity
