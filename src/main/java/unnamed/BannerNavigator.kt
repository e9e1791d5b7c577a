/*
 * Turns a banner click into a FloatBean and reuses the main screen's shared jump handling.
 */
package unnamed

import android.content.Context
import com.evrivo.beokaiot.data.bean.FloatBean
import com.evrivo.beokaiot.data.discovery.BannerBean
import com.evrivo.beokaiot.ui.view.MainActivity

/**
 * 轮播图点击：按 jumpType 走与悬浮窗、推送相同的跳转（0 商品、1 动态、2 网页、4 富文本）
 */
object BannerNavigator {
    @JvmStatic
    fun open(banner: BannerBean, context: Context) {
        // Type 2 passes jumpUrl, type 4 passes content, and every other type passes jumpId as
        // text; for example, jumpId 15 becomes "15".
        val content = when (banner.jumpType) {
            2 -> banner.jumpUrl
            4 -> banner.content
            else -> banner.jumpId.toString()
        }
        MainActivity.jumpByFloatBean(context, FloatBean(type = banner.jumpType, content = content))
    }
}
