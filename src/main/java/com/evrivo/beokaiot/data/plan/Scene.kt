package com.evrivo.beokaiot.data.plan

/**
 * 场景实体类
 * @param catalogueList 场景下目录
 * @param moreFlag      是否更多 false为不存在更多，true为存在更多
 * @param sceneId       场景id
 * @param sceneName     场景名称
 * @param sceneBacgImg  场景背景图
 * @param sceneDes      场景描述
 */
data class Scene(
    val catalogueList: MutableList<Catalogue>,
    val moreFlag: Boolean,
    val sceneId: Int,
    val sceneName: String,
    val sceneBacgImg: String,
    val sceneDes: String
)
