package com.galmera.clibrary.net.okcore

import com.galmera.clibrary.helper.account.UserSession
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.rp.una.net.KeyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** The system property that holds the backend's base URL (set where the backend is started). */
const val BACKEND_URL = "video.backend.url"

private val client = OkHttpClient()
private val gson = Gson()

/**
 * Posts params as JSON to url (relative to the backend's base URL) for this user and emits the
 * answer's data as T. A transport error, an HTTP error or a non-zero code ends the flow with an
 * exception carrying the server's message.
 */
fun <T> okhttpByFlowRequest(url: String, params: KeyModel, clazz: Class<T>): Flow<T> = flow {
    val base = System.getProperty(BACKEND_URL) ?: throw IOException("no backend")
    val request = Request.Builder()
        .url(base.toHttpUrl().resolve(url) ?: throw IOException("bad url $url"))
        .header("uid", UserSession.uid())
        .post(gson.toJson(params.params).toRequestBody("application/json".toMediaType()))
        .build()
    val text = client.newCall(request).execute().use {
        val body = it.body?.string() ?: ""
        if (!it.isSuccessful) throw IOException("HTTP ${it.code} $body")
        body
    }
    val json = JsonParser.parseString(text).asJsonObject
    if (json["code"].asInt != 0) throw IOException(json["msg"].asString)
    emit(gson.fromJson(json["data"], clazz))
}.flowOn(Dispatchers.IO)

/** One request in the connectors' way: the result to success, the failure's message to fail. */
internal suspend fun <T> request(url: String, clazz: Class<T>, success: (T) -> Unit, fail: (String) -> Unit, params: KeyModel = KeyModel()) {
    okhttpByFlowRequest(url, params, clazz)
        .catch { fail(it.message ?: "") }
        .collect { success(it) }
}
