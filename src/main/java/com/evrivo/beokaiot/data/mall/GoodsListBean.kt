/*
 * Pairs a category list with a hot-recommendation list; both are required and non-null.
 */
package com.evrivo.beokaiot.data.mall

data class GoodsListBean(
        val goodsCategoryList: List<GoodsCategory>,
        val hotRecommend: List<HotRecommend>
)
