package unnamed

/**
 * 服务端返回的业务错误（code 不为 200）
 */
class ApiException(val code: Int, override val message: String) : Exception(message)
