/*
 * Plain data holder for one banner: its picture, jump fields, display position and content.
 */
package com.evrivo.beokaiot.data.discovery

data class BannerBean(
    val bannerId: Int,
    val bannerPicture: String,
    val jumpId: Int,
    val jumpType: Int,
    val jumpUrl: String,
    val otherMark: String,
    val showPosition: Int,
    val content: String
)
