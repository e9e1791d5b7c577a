package unnamed

/**
 * Keys the Lelink cast SDK is initialised with (ProjectionScreenActivity). Placeholders, like
 * AppConfig.WX_APP_ID: the cast stand-in does not check them.
 */
object InitManager {
    @JvmStatic
    fun getAppId(): String = "00000"

    @JvmStatic
    fun getAppSecret(): String = "00000000000000000000000000000000"
}
