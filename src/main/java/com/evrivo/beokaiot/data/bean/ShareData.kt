package com.evrivo.beokaiot.data.bean

import android.graphics.Bitmap

/**
 * description:分享内容
 * @param isShareInnerImg 分享图片（否则分享网页）
 * @param isOpen 分享后关闭弹窗
 * @param imgBase64 分享图片（Base64）
 * @param imgBase64s 压缩后的分享图片
 */
data class ShareData(
    val title: String? = "",
    val content: String? = "",
    val imgUrl: String? = "",
    val mBitMap: Bitmap? = null,
    val isShareInnerImg: Boolean = false,
    val isOpen: Boolean = true,
    val imgBase64: String? = null,
    val imgBase64s: String? = null,
    val shareUrl: String? = "",
)
