/*
 * Trims each item and drops empty ones; null input gives null, for example [" a", " "] gives [a].
 */
package unnamed

/**
 * 拆分后的字符串列表：去掉空格与空项
 */
object ListUtils {
    @JvmStatic
    fun normalize(list: List<String>?): List<String>? =
        list?.map { it.trim() }?.filter { it.isNotEmpty() }
}
