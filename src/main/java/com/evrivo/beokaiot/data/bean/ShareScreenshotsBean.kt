/*
 * A Serializable holder of share-image data; qrContent returns shareUrl, or an empty string when
 * shareUrl is null.
 */
package com.evrivo.beokaiot.data.bean

import java.io.Serializable

/**
 * description:生成分享图的数据，二维码内容为分享链接
 */
data class ShareScreenshotsBean(
    val type: ShareScreenshotsType,
    val imgUrl: String? = "",
    val title: String? = "",
    val content: String? = "",
    val shareUrl: String? = "",
    val invitationTitle: String? = "",
) : Serializable {
    val qrContent: String
        get() = shareUrl ?: ""
}
