package com.calvemex.voicechat.data.network

import android.content.Context
import com.calvemex.voicechat.utils.const_.URLs
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit services on the base URLs of URLs.kt. When the system property voicechat.baseUrl
 * is set (e.g. "http://127.0.0.1:8080"), it replaces the scheme, host and port of each base URL
 * and the path is kept, so v1, v2 and the socket host all go to that server.
 */
object RetrofitClient {

    private val client = OkHttpClient.Builder().build()

    private fun baseUrl(url: String): String {
        val local = System.getProperty("voicechat.baseUrl")
        val base = if (local.isNullOrEmpty()) url else local.trimEnd('/') + url.toHttpUrl().encodedPath
        // Retrofit needs a trailing slash; SOCKET_URL has none.
        return if (base.endsWith("/")) base else "$base/"
    }

    private fun create(url: String): RetrofitServices = Retrofit.Builder()
        .baseUrl(baseUrl(url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RetrofitServices::class.java)

    @JvmField
    val retrofitServices: RetrofitServices = create(URLs.BASE_URL_V1)

    @JvmField
    val retrofitServicesV2: RetrofitServices = create(URLs.BASE_URL_V2)

    @JvmField
    val retrofitServicesSocket: RetrofitServices = create(URLs.SOCKET_URL)

    fun getRetrofitServices(): RetrofitServices = retrofitServices

    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
