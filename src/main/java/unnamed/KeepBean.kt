package unnamed

/**
 * 标记 Gson 解析的数据类（混淆时保留字段名）
 */
@Target(AnnotationTarget.CLASS)
annotation class KeepBean
