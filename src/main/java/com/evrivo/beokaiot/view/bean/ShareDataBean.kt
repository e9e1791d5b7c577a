/*
 * Carries what a share needs: text, an image source, ids and flags. It derives shareUrl from
 * sharedType. Type 1 builds an article link, 2 a rope-skipping result link and 3 a health report
 * link, and any other type gives an empty string.
 */
package com.evrivo.beokaiot.view.bean

import android.graphics.Bitmap
import android.text.TextUtils
import com.evrivo.beokaiot.data.bean.User
import unnamed.KeepBean
import unnamed.PreferenceStore

@KeepBean
data class ShareDataBean(
    val sharedType: Int = 0,
    val title: String = "",
    val context: String = "",
    var id: String = "",
    val imgUrl: String = "",
    val tableName: String = "",
    val isImageData: Boolean = false,
    val type: Int=0,
    val showClockFlag: Boolean = false,
    val clockType: Int = 0,
    val imagePath: String = "",
    val mBitMap: Bitmap? = null,
    var shareLink: String = "",
    val deviceCategoryId: String = "",
) {
    /**
     * Computed again on each read. For example, sharedType 1, id "5", type 2 and an empty
     * shareLink give an article URL with id=5&type=2&show=1.
     */
    val shareUrl: String
        get() = when (sharedType) {
            1 -> {//文章分享
                // A non-empty shareLink overrides the built article URL.
                if (TextUtils.isEmpty(shareLink)) {
                    val url = "http://share.example:10001/common/common/articleInfoPage?id=$id&type=$type&show=1"
                    url
                } else {
                    shareLink
                }
            }
            2 -> {//跳绳成绩
                val url = "http://share.example:10001/common/common/skipRopeResultsPage?skipRopeDataId=$id&tableName=$tableName"
                url
            }
            3 -> {//健康报告
                // With no stored user, the template inserts the text "null" as the userId.
                val user: User? = PreferenceStore.getDefault().getUser()
                val url = "http://share.example:10001/common/common/healthReport?userId=${user?.userId}&show=1"
                url
            }
            else -> ""
        }
}
