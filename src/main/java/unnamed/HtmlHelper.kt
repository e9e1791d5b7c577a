/*
 * Wraps HTML body content in a page with a device-width viewport and images capped at full width;
 * null content gives an empty body.
 */
package unnamed

/**
 * 富文本内容包成适配手机宽度的页面（图片不超过屏宽）
 */
object HtmlHelper {
    @JvmStatic
    fun buildHtml(content: String?): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">" +
            "<style>img{max-width:100%;height:auto;}</style></head><body>" + (content ?: "") + "</body></html>"
}
