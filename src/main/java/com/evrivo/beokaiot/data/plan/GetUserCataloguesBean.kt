/*
 * Holds one device category with its catalogue children and optional skip-rope plan info, and
 * every field has a default so it can be built with no arguments.
 */
package com.evrivo.beokaiot.data.plan

/**
 * Catalogues, plan info and the Boolean flags are var and can change after construction, while the
 * category strings stay fixed.
 */
data class GetUserCataloguesBean(
    var catalogues: MutableList<CatalogueChildBean> = mutableListOf(),
    var sKipRopePlanInfoBean: SKipRopePlanInfoBean? = null,
    val categoryName: String = "",
    val categorySmallPicture: String = "",
    val categoryType: String = "",
    val deviceCategoryId: String = "",
    val deviceType: String = "",
    var choseStatus: Boolean = false,
    var isStatusDelete: Boolean = false,//是否可删除
    val categoryIcon: String = "",//分类小图标
    val proPosition: String = "",//方案竖图
    var status: Boolean = false,//非数据
    var moreStatus: Boolean = false,//非数据
)
