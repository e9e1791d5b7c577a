package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds OkHttp and Retrofit once and hands out the app's ApiService. The server's base URL is the
 * system property "beokaiot.server"; the logged-in user's token (stored with "user_info") goes in
 * the "token" header of every request.
 */
object ServiceLocator {

    private val service: ApiService by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                val token = PreferenceStore.getDefault().user?.token
                if (!token.isNullOrEmpty()) request.header("token", token)
                chain.proceed(request.build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty("beokaiot.server", "http://127.0.0.1:8080/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    @JvmStatic
    fun apiService(): ApiService = service

    @JvmStatic
    fun getApiService(): ApiService = service
}
