/*
 * Builds the share sheet's entries: each factory returns a new Share that pairs a drawable, its
 * Chinese label and a ShareType. shareCreateImg and shareSaveImg use the same icon and differ only
 * in label and type.
 */
package com.evrivo.beokaiot.data.bean

import com.evrivo.beokaiot.R

/**
 * description:分享项（图标、名称、类型）
 */
data class Share(
    val icon: Int,
    val name: String,
    val type: ShareType
)

fun shareWx() = Share(R.drawable.weixin, "微信好友", ShareType.WX)

fun shareQq() = Share(R.drawable.qq, "QQ好友", ShareType.QQ)

fun shareMoments() = Share(R.drawable.pyq, "微信朋友圈", ShareType.MOMENTS)

fun shareManuscript() = Share(R.drawable.manuscript, "分享动态", ShareType.MANUSCRIPT)

fun shareCreateImg() = Share(R.drawable.img, "生成分享图", ShareType.CREATE_IMG)

fun shareSaveImg() = Share(R.drawable.img, "保存至相册", ShareType.SAVE_IMG)

fun shareReport() = Share(R.drawable.report, "举报", ShareType.REPORT)

fun shareUnfollow() = Share(R.drawable.unfollow, "取消关注", ShareType.UNFOLLOW)

fun shareDel() = Share(R.drawable.del, "删除", ShareType.DEL)
