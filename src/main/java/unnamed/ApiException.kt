package unnamed

/**
 * A server answer whose code is not 200, thrown by BaseBean.code() and result().
 */
class ApiException(val code: Int, override val message: String) : RuntimeException(message)
