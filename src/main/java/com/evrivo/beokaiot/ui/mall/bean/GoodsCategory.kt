/*
 * Groups a category's goods with its id, name and count.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class GoodsCategory(
    val categoryId: Int,
    val categoryName: String,
    val categoryNum: Int,
    val goodsList: List<Goods>
)
