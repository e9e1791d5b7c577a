package com.evrivo.beokaiot.data.mall

/**
 * 商品分类
 */
data class GoodsCategory(
    val categoryId: Int,
    val categoryName: String,
    val categoryNum: Int,
    val goodsList: List<Goods>
)
