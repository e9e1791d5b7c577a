package unnamed

/**
 * Wraps an HTML fragment (clause text, rich detail) in a page that fits the screen width.
 */
object HtmlHelper {
    @JvmStatic
    fun buildHtml(body: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
            "<style>img{max-width:100%;height:auto;}body{margin:12px;word-wrap:break-word;}</style></head>" +
            "<body>$body</body></html>"
}
