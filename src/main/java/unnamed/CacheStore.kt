package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Lists kept as JSON in the app's preferences.
 */
object CacheStore {
    @JvmStatic
    fun getList(key: String): List<Int> {
        val json = PreferenceStore.getDefault().getString(key)
        if (json.isNullOrEmpty()) return emptyList()
        return AppConfig.gson.fromJson(json, object : TypeToken<List<Int>>() {}.type)
    }
}
