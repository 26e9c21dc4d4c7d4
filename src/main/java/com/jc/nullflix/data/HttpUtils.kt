/*
 * Sends GET or form-encoded POST requests with HttpURLConnection on the IO dispatcher and returns
 * the body as text. get, post and getJson all go through request, where a non-null body switches
 * the method to POST. One timeout covers both connecting and reading, and the connection is
 * disconnected after every call, failed ones included.
 */
package com.jc.nullflix.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Plain HTTP calls, run on Dispatchers.IO. A status outside 2xx throws IOException, as network
 * errors do.
 */
object HttpUtils {
    suspend fun get(url: String, headers: Map<String, String> = emptyMap(), timeoutMs: Int = 15_000): String =
        request(url, null, headers, timeoutMs)

    /** Sends form as an application/x-www-form-urlencoded body (k=v&..., UTF-8). */
    suspend fun post(url: String, form: Map<String, String>, headers: Map<String, String> = emptyMap(), timeoutMs: Int = 15_000): String =
        request(url, form.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }, headers, timeoutMs)

    /**
     * A body that is not a JSON object throws JSONException here, not IOException.
     */
    suspend fun getJson(url: String, headers: Map<String, String>, timeoutMs: Int): JSONObject =
        JSONObject(get(url, headers, timeoutMs))

    private suspend fun request(url: String, body: String?, headers: Map<String, String>, timeoutMs: Int): String =
        withContext(Dispatchers.IO) {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = timeoutMs
                conn.readTimeout = timeoutMs
                headers.forEach { (name, value) -> conn.setRequestProperty(name, value) }
                if (body != null) {
                    conn.requestMethod = "POST"
                    conn.doOutput = true
                    // toByteArray encodes UTF-8, matching the form's encoding. The body must be
                    // written before responseCode is read, since reading it sends the request.
                    conn.outputStream.use { it.write(body.toByteArray()) }
                }
                // For example, a 404 throws IOException("HTTP 404 from <url>") and the body is
                // never read.
                if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode} from $url")
                conn.inputStream.bufferedReader().use { it.readText() }
            } finally {
                conn.disconnect()
            }
        }
}
