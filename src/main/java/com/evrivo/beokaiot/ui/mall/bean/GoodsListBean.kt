/*
 * Pairs goods categories with hot recommendations; neither list may be null.
 */
package com.evrivo.beokaiot.ui.mall.bean

data class GoodsListBean(
    val goodsCategoryList: List<GoodsCategory>,
    val hotRecommend: List<HotRecommend>
)
