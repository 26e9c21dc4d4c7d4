/*
 * Resolves playable stream links and subtitles for a title by chaining a signed search API, a
 * file-sharing host and two subtitle services. getContentLinks drives the flow: it fetches
 * subtitles by tmdbId, sends an encrypted search request, picks the best result by year and
 * runtime, loads a share-link page in a WebView to read a share key and cookies, then lists the
 * share's files and asks the host for quality variants of the chosen video files. Cookies captured
 * by the WebView are kept in webViewCookies and sent as the cookie header on every later file-host
 * request, so the WebView step must finish before any file listing. Failures in listing, link
 * lookup and subtitles become empty results, while errors from the search request itself propagate
 * to the caller.
 */
package com.jc.nullflix.data.integration

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jc.nullflix.data.HttpUtils
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.resume
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.MessageDigest

/**
 * The context is used only to construct the WebView, febboxToken is a fallback cookie used when
 * the WebView produced none, and a null wyzieApiKey skips the primary subtitle service entirely.
 */
class ShowboxFebBoxIntegration(
    private val context: Context,
    private val febboxToken: String? = null,
    private val wyzieApiKey: String? = null
) {
    companion object {
        private const val TAG = "ShowboxFebBox"
        
        // Showbox API Configuration
        private const val APP_ID = "com.tdo.showbox"
        /**
         * Hashed with MD5 into the app_key body field, and that same hash is the first part of the
         * verify hash, so both places must use the same value.
         */
        private const val APP_KEY = "YOUR_APP_KEY"
        /**
         * A getter, so the system property is re-read on every access; it is both the POST
         * endpoint for signed requests and the prefix of the share_link page loaded in the
         * WebView.
         */
        private val BASE_URL: String get() = System.getProperty("nullflix.showbox.url", "https://mbpapi.shegu.net/api/api_client/index/")
        /**
         * Serves as the raw Triple DES key bytes in encrypt and is also concatenated into the
         * verify hash, so changing it affects both the ciphertext and the signature.
         */
        private const val ENCRYPTION_KEY = "YOUR_ENCRYPTION_KEY_HERE"
        /**
         * Its bytes become the CBC initialisation vector; a DESede CBC cipher needs exactly 8
         * bytes here, or cipher.init throws.
         */
        private const val ENCRYPTION_IV = "YOUR_IV!"
        
        // FebBox Configuration
        private val FEBBOX_BASE_URL: String get() = System.getProperty("nullflix.febbox.url", "https://www.febbox.com")

        // Subtitle hosts; the system properties nullflix.<server>.url replace each host above and here.
        private val WYZIE_URL: String get() = System.getProperty("nullflix.wyzie.url", "https://sub.wyzie.io/")
        /**
         * Used only by fetchFallbackSubtitles, which runs when the primary subtitle service
         * returns nothing.
         */
        private val MADPLAY_URL: String get() = System.getProperty("nullflix.madplay.url", "https://madplay.site/")
        
        /**
         * Merged first into every encrypted payload; appid, platform, version and medium are also
         * repeated as plain form fields, and the Platform header reads "platform" with !!, so that
         * key must stay present.
         */
        private val DEFAULT_PARAMS: Map<String, String> = mapOf(
            "child_mode" to "0",
            "app_version" to "11.5",
            "lang" to "en",
            "platform" to "android",
            "channel" to "Website",
            "appid" to "YOUR_APP_ID",
            "version" to "129",
            "medium" to "Website"
        )
    }
    
    /**
     * Written by the WebView callback on the main thread and read by getFebBoxHeaders; it keeps
     * the value from the most recent WebView run for the life of this instance and is also
     * returned to callers in ContentResult.
     */
    private var webViewCookies: String? = null

    
    /**
     * id and boxType are passed to the share_link page; year and runtime are null when the API
     * sends 0 or omits them, which pickBestMatch treats as no match.
     */
    data class SearchResult(
        val id: String,
        val boxType: Int,
        val title: String,
        val year: Int? = null,
        val runtime: Int? = null
    )
    
    /**
     * fid identifies a file for video_quality_list and, for a directory, is converted to an Int
     * and reused as parent_id to list its contents; isDir is true only when is_dir equals 1.
     */
    data class FebBoxFile(
        val fid: String,
        val fileName: String,
        val isDir: Boolean,
        val fileSize: String
    )
    
    /**
     * quality falls back to "Unknown" when a listing has no label and to "Default" for URLs found
     * by the bare-URL scan.
     */
    data class StreamQuality(
        val quality: String,
        val url: String,
        val name: String? = null,
        val speed: String? = null,
        val size: String? = null
    )
    
    data class Subtitle(
        val label: String,
        val url: String,
        val lang: String,
        val display: String? = null,
        val flagUrl: String? = null
    )
    
    /**
     * servers maps names such as "server1" to quality lists; only getContentLinks fills cookies,
     * the process methods always leave it null.
     */
    data class ContentResult(
        val servers: Map<String, List<StreamQuality>>,
        val subtitles: List<Subtitle> = emptyList(),
        val cookies: String? = null
    )
    
    /**
     * Get content links for a movie or TV show.
     * 
     * @param title Movie or TV show title
     * @param type 1 for movie, anything else for TV show
     * @param season Season number (for TV shows)
     * @param episode Episode number (for TV shows)
     * @param year Release year for better matching
     * @param runtime Runtime in minutes for better matching
     * @param tmdbId TMDB ID to fetch subtitles from wyzie
     * @return Content result with servers and subtitles
     */
    suspend fun getContentLinks(
        title: String,
        type: Int,
        season: Int? = null,
        episode: Int? = null,
        year: Int? = null,
        runtime: Int? = null,
        tmdbId: Int? = null
    ): ContentResult {
        Log.d(TAG, "Getting content links: title=$title, type=$type, season=$season, episode=$episode, tmdbId=$tmdbId")
        
        // Fetch subtitles first if tmdbId is provided
        val subtitles = if (tmdbId != null) {
            // Subtitles are fetched before the search so that every early return below still
            // carries them even when no stream is found.
            fetchWyzieSubtitles(tmdbId, type, season, episode)
        } else {
            emptyList()
        }
        Log.d(TAG, "SUBTITLE DEBUG: Fetched ${subtitles.size} subtitles from wyzie API")
        subtitles.forEachIndexed { index, sub ->
            Log.d(TAG, "SUBTITLE DEBUG [$index]: display=${sub.display}, lang=${sub.lang}, url=${sub.url.take(50)}...")
        }
        
        // Step 1: Search on Showbox for FebBox ID
        val mediaType = if (type == 1) "1" else "2"
        /**
         * Only type 1 searches movies; every other type value, including 0 or 3, searches with
         * "2".
         */
        val searchResults = search(title, mediaType)
        
        if (searchResults.isEmpty()) {
            Log.e(TAG, "No search results found")
            return ContentResult(emptyMap(), subtitles)
        }
        
        /**
         * Cannot hit the error inside pickBestMatch because the empty case has already returned.
         */
        val bestMatch = pickBestMatch(searchResults, year, runtime)
        Log.d(TAG, "Best match: ${bestMatch.title} (id=${bestMatch.id}, boxType=${bestMatch.boxType})")
        
        // Step 2: Get FebBox ID via WebView
        val febBoxId = getFebBoxIdWithWebView(bestMatch.id, bestMatch.boxType)
        
        /**
         * Null when the page content had no share link matching the expected path pattern.
         */
        if (febBoxId == null) {
            Log.e(TAG, "Failed to get shareKey")
            return ContentResult(emptyMap(), subtitles)
        }
        
        Log.d(TAG, "Got shareKey: $febBoxId")
        
        // Step 3: Get file list from FebBox
        val fileList = getFileList(febBoxId, 0)
        
        /**
         * An empty list covers a failed request, unparseable JSON and a share with no files alike,
         * since getFileList turns all of them into empty.
         */
        if (fileList.isEmpty()) {
            Log.e(TAG, "No files found for shareKey")
            return ContentResult(emptyMap(), subtitles)
        }
        
        // Step 4: Process based on type
        val mediaResult = if (type != 1) {
            // Any type other than 1 is treated as a show and needs both season and episode,
            // otherwise the server map comes back empty.
            processTVFiles(febBoxId, fileList, season, episode)
        } else {
            processMovieFiles(febBoxId, fileList)
        }
        
        /**
         * Only the servers of the processed result are kept; cookies come from the WebView step
         * instead of from the process methods.
         */
        return ContentResult(mediaResult.servers, subtitles, webViewCookies)
    }
    
    /**
     * Search for movie/show on Showbox.
     */
    private suspend fun search(
        keyword: String,
        type: String,
        page: Int = 1,
        pageLimit: Int = 20
    ): List<SearchResult> {
        Log.d(TAG, "Searching Showbox: keyword='$keyword', type='$type'")
        
        // These keys are added after the defaults in makeShowboxRequest, so they would override
        // any default with the same name.
        val requestData = mapOf(
            "page" to page.toString(),
            "type" to type,
            "keyword" to keyword,
            "pagelimit" to pageLimit.toString()
        )
        
        // Network and JSON errors thrown here are outside the try below and propagate out of
        // search and getContentLinks.
        val searchResponse = makeShowboxRequest("Search5", requestData)
        Log.d(TAG, "Showbox search response: $searchResponse")
        
        try {
            // The list may arrive as a bare array under data or as data.list; any other shape
            // yields zero results rather than an error.
            val dataArray = when {
                searchResponse.has("data") -> {
                    val data = searchResponse.get("data")
                    when (data) {
                        is org.json.JSONArray -> data
                        is JSONObject -> data.optJSONArray("list") ?: org.json.JSONArray()
                        else -> org.json.JSONArray()
                    }
                }
                else -> {
                    Log.e(TAG, "No 'data' field in response. Keys: ${searchResponse.keys().asSequence().toList()}")
                    org.json.JSONArray()
                }
            }
            
            Log.d(TAG, "Found ${dataArray.length()} search results")
            
            // getJSONObject throws if any element is not an object, and the catch then discards
            // the whole result list, not just that element.
            return (0 until dataArray.length()).map { i ->
                val item = dataArray.getJSONObject(i)
                // box_type defaults to 1 when missing, and a year or runtime of 0 becomes null so
                // it never counts as a match.
                SearchResult(
                    id = item.optString("id"),
                    boxType = item.optInt("box_type", 1),
                    title = item.optString("title"),
                    year = item.optInt("year").takeIf { it > 0 },
                    runtime = item.optInt("runtime").takeIf { it > 0 }
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing search results", e)
            return emptyList()
        }
    }
    
    /**
     * Make a request to Showbox API.
     */
    private suspend fun makeShowboxRequest(
        module: String,
        requestData: Map<String, String>
    ): JSONObject {
        // Insertion order matters: defaults first, then expired_date and module, then the caller's
        // data, so a caller key with the same name wins.
        val fullRequestData = mutableMapOf<String, String>()
        fullRequestData.putAll(DEFAULT_PARAMS)
        
        // Twelve hours ahead in epoch seconds, sent so the server can reject stale requests.
        val expiryTimestamp = getExpiryTimestamp()
        fullRequestData["expired_date"] = expiryTimestamp.toString()
        fullRequestData["module"] = module
        fullRequestData.putAll(requestData)
        
        Log.d(TAG, "makeShowboxRequest module=$module, requestData=$fullRequestData")
        
        // Encrypt data
        val dataString = encrypt(fullRequestData)
        
        // Generate verify
        val verify = generateVerify(dataString)
        
        // Create body
        val bodyData = JSONObject().apply {
            // app_key is the lowercase hex MD5 of APP_KEY, never the key itself.
            put("app_key", md5(APP_KEY))
            put("verify", verify)
            put("encrypt_data", dataString)
        }
        
        // Encode the entire body as base64
        val encodedBody = android.util.Base64.encodeToString(
            bodyData.toString().toByteArray(),
            android.util.Base64.NO_WRAP
        )
        
        // Create form data
        val formData = mutableMapOf(
            "data" to encodedBody,
            "appid" to (DEFAULT_PARAMS["appid"] ?: ""),
            "platform" to (DEFAULT_PARAMS["platform"] ?: ""),
            "version" to (DEFAULT_PARAMS["version"] ?: ""),
            "medium" to (DEFAULT_PARAMS["medium"] ?: "")
        )
        
        // Add random token
        val tokenKey = "token${generateRandomString(32)}"
        // A fresh 32-hex-character field name with an empty value is added on every call, for
        // example token3fa0…, so no two requests carry the same form keys.
        formData[tokenKey] = ""
        
        Log.d(TAG, "POST to $BASE_URL, formData keys=${formData.keys}")
        
        // Make request
        val headers = mapOf(
            "Platform" to DEFAULT_PARAMS["platform"]!!,
            "Content-Type" to "application/x-www-form-urlencoded",
            "User-Agent" to "okhttp/3.2.0"
        )
        
        // Sends the form-encoded body; the headers mimic the HTTP client library an app would
        // send.
        val response = HttpUtils.post(BASE_URL, formData, headers)
        Log.d(TAG, "Raw API response (first 500 chars): ${response.take(500)}")
        
        // A non-JSON reply, such as an HTML error page, throws JSONException here.
        val responseJson = JSONObject(response)
        return responseJson
    }
    
    /**
     * Encrypt data using Triple DES.
     */
    private fun encrypt(data: Map<String, String>): String {
        // The whole merged map is serialised to one JSON string before encryption, so every
        // parameter, including module and expiry, is hidden inside encrypt_data.
        val jsonString = JSONObject(data).toString()
        
        // Triple DES encryption
        val keySpec = SecretKeySpec(ENCRYPTION_KEY.toByteArray(), "DESede")
        val ivSpec = IvParameterSpec(ENCRYPTION_IV.toByteArray())
        
        // PKCS5 padding fills the plaintext to a multiple of 8 bytes, so a 20-byte JSON string
        // encrypts to 24 bytes before Base64.
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        
        val encrypted = cipher.doFinal(jsonString.toByteArray())
        // NO_WRAP keeps the Base64 text on one line so it can sit inside a JSON field and feed the
        // verify hash unchanged.
        return android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP)
    }
    
    /**
     * Generate MD5 hash.
     */
    private fun generateVerify(dataString: String): String {
        val firstVal = md5(APP_KEY)
        // verify is md5(md5(APP_KEY) + ENCRYPTION_KEY + the Base64 ciphertext), so any change to
        // the encrypted text changes the signature.
        return md5(firstVal + ENCRYPTION_KEY + dataString)
    }
    
    private fun getExpiryTimestamp(): Long {
        // Example: at 1,700,000,000,000 ms this returns 1,700,000,000 + 43,200 = 1,700,043,200
        // seconds.
        return (System.currentTimeMillis() / 1000) + 43200
    }
    
    private fun generateRandomString(length: Int): String {
        // Each of the characters is drawn uniformly from 16 hex digits using kotlin.random, which
        // is not a cryptographic generator.
        val chars = "0123456789abcdef"
        return (1..length)
            .map { chars[Random.nextInt(chars.length)] }
            .joinToString("")
    }
    
    private fun md5(input: String): String {
        val bytes = MessageDigest.getInstance("MD5").digest(input.toByteArray())
        // Formatting each signed byte with %02x yields two lowercase hex digits even for negative
        // bytes, so the result is always 32 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }
    
    /**
     * Get FebBox ID using WebView to execute shegu.net code.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private suspend fun getFebBoxIdWithWebView(id: String, boxType: Int): String? {
        // A WebView may only be created and used on the main thread, hence the switch to
        // Dispatchers.Main for the whole suspension.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<String?> { continuation ->
                val webView = WebView(context)
                // JavaScript is enabled so the page's scripts run before the body text is read in
                // onPageFinished.
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = object : WebViewClient() {
                    // onPageFinished can fire more than once, for example across redirects; the
                    // isActive check below makes sure the continuation is resumed only once.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        // The page body holds the share link response
                        view?.evaluateJavascript("document.body.innerText") { content ->
                            if (!continuation.isActive) return@evaluateJavascript
                            // Cookies are read for the file host rather than for BASE_URL, and are
                            // stored before resuming so the following file-list request already
                            // sends them.
                            webViewCookies = CookieManager.getInstance().getCookie(FEBBOX_BASE_URL)
                            // evaluateJavascript returns the body text as a JSON-encoded string
                            // literal, which is why extractShareKeyFromContent strips quotes and
                            // escapes first.
                            val shareKey = content?.let { extractShareKeyFromContent(it) }
                            // The WebView is destroyed before resuming, so it never outlives a
                            // successful lookup.
                            cleanupWebView(view)
                            continuation.resume(shareKey)
                        }
                    }
                }
                // The cancellation handler may run on any thread, so destruction is posted to the
                // main looper where WebView calls are allowed.
                continuation.invokeOnCancellation { Handler(Looper.getMainLooper()).post { cleanupWebView(webView) } }
                // id and boxType are appended without URL encoding.
                webView.loadUrl("${BASE_URL}share_link?id=$id&type=$boxType")
            }
        }
    }
    
    /**
     * Each teardown step sits in one try, so a failure is logged and never reaches the coroutine.
     */
    private fun cleanupWebView(webView: WebView?) {
        try {
            webView?.stopLoading()
            webView?.webChromeClient = null
            webView?.destroy()
        } catch (e: Exception) {
            Log.e(TAG, "Error cleaning up WebView", e)
        }
    }
    
    /**
     * Extract the FebBox share key from the (JSON-escaped) page content.
     */
    private fun extractShareKeyFromContent(content: String): String? {
        return try {
            // Undoes the string-literal encoding; for example the text "{\"a\":\"x\/y\"}" with its
            // outer quotes becomes {"a":"x/y"}.
            val unescaped = content.removePrefix("\"").removeSuffix("\"")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\")
                .replace("\\/", "/")
            Log.d(TAG, "Unescaped content for parsing: $unescaped")
            val json = JSONObject(unescaped)
            // Checks data first, then a top-level link, then url; inside a data object link is
            // preferred over url, and an empty value counts as absent.
            val link = when {
                json.has("data") -> when (val data = json.get("data")) {
                    is JSONObject -> data.optString("link").takeIf { it.isNotEmpty() }
                        ?: data.optString("url").takeIf { it.isNotEmpty() }
                    is String -> data.takeIf { it.isNotEmpty() }
                    else -> null
                }
                json.has("link") -> json.optString("link").takeIf { it.isNotEmpty() }
                json.has("url") -> json.optString("url").takeIf { it.isNotEmpty() }
                else -> null
            }
            // When no link field exists or it holds no share path, the regex is run over the whole
            // unescaped text instead.
            link?.let { extractShareKeyFromUrl(it) } ?: extractShareKeyFromUrl(unescaped)
        } catch (e: Exception) {
            // If the text is not JSON at all, the raw content is searched for the share path
            // directly.
            extractShareKeyFromUrl(content)
        }
    }
    
    private fun extractShareKeyFromUrl(url: String): String? {
        // The key runs over letters, digits, hyphens and underscores and stops at the first other
        // character, so a path share/abc_1?x yields abc_1.
        val match = Regex("""febbox\.com/share/([-A-Za-z0-9_]+)""").find(url)
        return match?.groupValues?.get(1)
    }

    
    /**
     * Pick the best match for releaseYear and runtime.
     */
    private fun pickBestMatch(
        searchResults: List<SearchResult>,
        releaseYear: Int?,
        runtime: Int?
    ): SearchResult {
        // error throws IllegalStateException; callers check for emptiness first.
        if (searchResults.isEmpty()) {
            error("No results to pick from")
        }
        // With no year or runtime to compare, the first search result is taken as ranked by the
        // API.
        if (releaseYear == null && runtime == null) {
            return searchResults.first()
        }

        // Scoring: a year match adds 2, an exact runtime adds 1 and a runtime within 2 minutes
        // adds 0.5, so year plus a runtime off by 2 scores 2.5 and beats an exact runtime alone at
        // 1.
        var bestScore = Double.NEGATIVE_INFINITY
        var bestResult = searchResults.first()

        for (result in searchResults) {
            var score = 0.0
            if (releaseYear != null && result.year == releaseYear) {
                score += 2
            }
            val resultRuntime = result.runtime
            if (runtime != null && resultRuntime == runtime) {
                score += 1
            } else if (runtime != null && resultRuntime != null && kotlin.math.abs(resultRuntime - runtime) <= 2) {
                score += 0.5
            }
            // Strict comparison keeps the earliest result among equal scores.
            if (score > bestScore) {
                bestScore = score
                bestResult = result
            }
        }
        
        // If nothing matched at all, every score is 0 and the first result is returned.
        return if (bestScore > 0) bestResult else searchResults.first()
    }
    
    /**
     * Get file list from FebBox.
     */
    private suspend fun getFileList(febBoxId: String, parentId: Int = 0): List<FebBoxFile> {
        // parent_id 0 lists the share's root; a directory's fid lists its contents; the password
        // stays empty.
        val url = "$FEBBOX_BASE_URL/file/file_share_list?share_key=$febBoxId&pwd=&parent_id=$parentId&is_html=0"
        
        val headers = getFebBoxHeaders(febBoxId)
        
        val response = try {
            // Transport failures become an empty list, the same as a share with no files.
            HttpUtils.get(url, headers)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting file list", e)
            return emptyList()
        }
        
        try {
            val json = JSONObject(response)
            // A reply missing data or data.file_list yields an empty list rather than an error.
            val data = json.optJSONObject("data") ?: return emptyList()
            val fileList = data.optJSONArray("file_list") ?: return emptyList()
            
            return (0 until fileList.length()).map { i ->
                val file = fileList.getJSONObject(i)
                FebBoxFile(
                    fid = file.optString("fid"),
                    fileName = file.optString("file_name"),
                    isDir = file.optInt("is_dir", 0) == 1,
                    fileSize = file.optString("file_size")
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting file list", e)
            return emptyList()
        }
    }
    
    /**
     * Get headers for FebBox API requests.
     * Uses WebView cookies if available.
     */
    private fun getFebBoxHeaders(febBoxId: String? = null): Map<String, String> {
        // Browser-style headers are sent, and the referer is set to the share page when a share
        // key is given.
        val headers = mutableMapOf(
            "x-requested-with" to "XMLHttpRequest",
            "user-agent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/135.0.0.0 Safari/537.36",
            "accept" to "*/*"
        )
        
        febBoxId?.let {
            headers["referer"] = "$FEBBOX_BASE_URL/share/$it"
        }
        
        // Use WebView cookies if available, otherwise fall back to manual febboxToken
        val cookies = webViewCookies ?: febboxToken?.takeIf { it.isNotEmpty() }?.let { "ui=$it" }
        cookies?.let { 
            headers["cookie"] = it
            Log.d(TAG, "Using cookies")
        }
        
        return headers
    }
    
    /**
     * Get video links for a file.
     */
    private suspend fun getVideoLinks(febBoxId: String, fid: String): List<StreamQuality> {
        val url = "$FEBBOX_BASE_URL/console/video_quality_list?fid=$fid"
        Log.d(TAG, "getVideoLinks for fid $fid (shareKey: $febBoxId)")
        
        val headers = getFebBoxHeaders(febBoxId)
        
        val response = try {
            HttpUtils.get(url, headers)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting video links", e)
            return emptyList()
        }
        
        try {
            // Try to extract HTML from response
            var htmlContent = response
            // The reply may be JSON with the markup under html or data.html, or raw markup; parse
            // failure keeps the raw text.
            try {
                // Try to parse as JSON for "html" field
                val json = JSONObject(response)
                val htmlField = json.optString("html")
                if (htmlField.isNotEmpty()) {
                    htmlContent = htmlField
                } else {
                    val data = json.optJSONObject("data")
                    val dataHtml = data?.optString("html")
                    if (!dataHtml.isNullOrEmpty()) {
                        htmlContent = dataHtml
                    }
                }
            } catch (e: Exception) {
                // Not JSON, assume it's raw HTML
            }
            
            // The chosen text is parsed again by parseVideoQualitiesFromHtml, which applies its
            // own JSON checks first.
            return parseVideoQualitiesFromHtml(htmlContent)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting video links", e)
            return emptyList()
        }
    }
    
    /**
     * Parse video qualities from HTML response.
     */
    private fun parseVideoQualitiesFromHtml(html: String): List<StreamQuality> {
        val streams = mutableListOf<StreamQuality>()
        
        try {
            // If the input is JSON holding markup under html or data.html, the method calls itself
            // on that nested string.
            val jsonObj = JSONObject(html)
            // optString on data returns "" when html is missing, so the elvis default only applies
            // when data itself is absent; the emptiness check below handles both.
            val htmlContent = jsonObj.optString("html").takeIf { it.isNotEmpty() }
                ?: jsonObj.optJSONObject("data")?.optString("html")
                ?: ""
            
            if (htmlContent.isNotEmpty()) {
                return parseVideoQualitiesFromHtml(htmlContent)
            }
            
            // A JSON list of items is taken directly; quality defaults to "Unknown" and name may
            // be an empty string.
            val list = jsonObj.optJSONArray("list") ?: jsonObj.optJSONObject("data")?.optJSONArray("list")
            if (list != null) {
                for (i in 0 until list.length()) {
                    val item = list.getJSONObject(i)
                    // Items without a URL are skipped rather than added with an empty link.
                    val streamUrl = item.optString("url").takeIf { it.isNotEmpty() } ?: continue
                    val quality = item.optString("quality").takeIf { it.isNotEmpty() } ?: "Unknown"
                    val name = item.optString("name")
                    streams.add(StreamQuality(quality = quality, url = streamUrl, name = name))
                }
            }
        } catch (e: Exception) {
            // Not JSON, treat as HTML
        }
        
        // Markup scraping runs only when the JSON paths produced nothing; all four patterns run
        // and accumulate, with group 1 the link and group 2 the label.
        if (streams.isEmpty()) {
            val regexes = listOf(
                Regex("""<[^>]*class="[^"]*(?:file_quality|quality-item|video-quality)[^"]*"[^>]*data-url="([^"]+)"[^>]*data-quality="([^"]*)"[^>]*>"""),
                Regex("""<li[^>]*data-fid="[^"]*"[^>]*data-url="([^"]+)"[^>]*>.*?<span[^>]*class="[^"]*quality[^"]*"[^>]*>([^<]*)</span>"""),
                Regex("""<a[^>]*href="([^"]+)"[^>]*>([^<]*)</a>"""),
                Regex("""<a[^>]*data-url="([^"]+)"[^>]*>([^<]*)</a>""")
            )
            
            for (regex in regexes) {
                regex.findAll(html).forEach { match ->
                    val streamUrl = match.groupValues[1]
                    // A candidate is kept only if it starts with http or contains "file", which
                    // drops relative links to unrelated pages.
                    if (streamUrl.isNotEmpty() && (streamUrl.startsWith("http") || streamUrl.contains("file"))) {
                        val qualityMatch = match.groupValues.getOrNull(2)
                        val quality = qualityMatch?.trim()?.takeIf { it.isNotEmpty() } ?: "Unknown"
                        val name = qualityMatch?.trim()
                        streams.add(StreamQuality(quality = quality, url = streamUrl, name = name))
                    }
                }
            }
        }
        
        // Last resort: any absolute URL on the file host that looks like a playlist, an MP4 or a
        // download path, labelled "Default".
        if (streams.isEmpty()) {
            val allUrls = Regex("""(https?://[^\s"'>]+)""").findAll(html)
            allUrls.forEach { match ->
                val urlStr = match.value
                if (urlStr.contains("febbox") && (urlStr.contains(".m3u8") || urlStr.contains(".mp4") || urlStr.contains("file/download"))) {
                    streams.add(StreamQuality(quality = "Default", url = urlStr))
                }
            }
        }
        
        Log.d(TAG, "Found ${streams.size} quality options")
        // Duplicates across strategies are removed by URL, keeping the first occurrence and so the
        // earliest strategy's label.
        return streams.distinctBy { it.url }
    }
    
    /**
     * Check if file is a video file.
     */
    private fun isVideoFile(filename: String): Boolean {
        // Matching ignores case, so Movie.MKV counts as a video file.
        val videoExtensions = listOf(".mkv", ".mp4", ".avi", ".mov", ".wmv", ".flv", ".webm", ".m4v")
        return videoExtensions.any { filename.endsWith(it, ignoreCase = true) }
    }
    
    /**
     * Collect all video file IDs recursively.
     */
    private suspend fun collectVideoFids(febBoxId: String, files: List<FebBoxFile>, depth: Int = 0): List<String> {
        val videoFids = mutableListOf<String>()
        
        for (file in files) {
            // Calls at depth 3 skip every entry, so videos up to two directory levels below the
            // root are collected; a directory at the second level is still fetched but its
            // contents are discarded.
            if (depth > 2) continue
            
            if (file.isDir) {
                try {
                    // A non-numeric fid falls back to 0 and lists the root again; the depth limit
                    // keeps that recursion bounded.
                    val subParentId = file.fid.toIntOrNull() ?: 0
                    val subFiles = getFileList(febBoxId, subParentId)
                    videoFids.addAll(collectVideoFids(febBoxId, subFiles, depth + 1))
                } catch (e: Exception) {
                    Log.e(TAG, "Error reading directory ${file.fileName}", e)
                }
            } else if (isVideoFile(file.fileName)) {
                videoFids.add(file.fid)
            }
        }
        
        return videoFids
    }
    
    /**
     * Process movie files and get stream links.
     */
    private suspend fun processMovieFiles(febBoxId: String, files: List<FebBoxFile>): ContentResult {
        val servers = mutableMapOf<String, List<StreamQuality>>()
        
        val videoFids = collectVideoFids(febBoxId, files)
        Log.d(TAG, "Found ${videoFids.size} video files")
        
        // Server names follow the position in videoFids, so a video with no streams leaves a gap,
        // for example server1 and server3.
        videoFids.forEachIndexed { index, fid ->
            val streams = getVideoLinks(febBoxId, fid)
            if (streams.isNotEmpty()) {
                servers["server${index + 1}"] = streams
            }
        }
        
        // FebBox does NOT provide subtitles
        // We return an empty list here, assuming subtitles are fetched separately (e.g. wyzie)
        Log.d(TAG, "processMovieFiles: returning ${servers.size} servers, 0 subtitles (FebBox has no subs)")
        // cookies stay null here; getContentLinks adds them from the WebView step.
        return ContentResult(servers, emptyList(), null)
    }
    
    /**
     * Process TV show files and get stream links for specific episode.
     */
    private suspend fun processTVFiles(
        febBoxId: String,
        files: List<FebBoxFile>,
        season: Int?,
        episode: Int?
    ): ContentResult {
        // Both values are needed to pick a season folder and an episode file, so either being null
        // ends with an empty result.
        if (season == null || episode == null) {
            Log.e(TAG, "Season and episode required for TV shows")
            return ContentResult(emptyMap(), emptyList(), null)
        }
        
        val servers = mutableMapOf<String, List<StreamQuality>>()
        
        // Find season folder
        val seasonFolder = files.firstOrNull { file ->
            file.isDir && Regex("""season\s*(\d+)""", RegexOption.IGNORE_CASE)
                .find(file.fileName)?.groupValues?.get(1)?.toIntOrNull() == season
        }
        
        // The first directory whose name contains "season" and a number equal to the requested
        // season is used, case-insensitively, so "Season 02" matches season 2.
        if (seasonFolder == null) {
            Log.e(TAG, "No season directory found")
            return ContentResult(emptyMap(), emptyList(), null)
        }
        
        // A non-numeric folder fid falls back to 0, which lists the root instead.
        val seasonParentId = seasonFolder.fid.toIntOrNull() ?: 0
        val seasonFiles = getFileList(febBoxId, seasonParentId)
        
        // Find episode file
        val episodePattern = Regex("""S(\d+)E(\d+)""", RegexOption.IGNORE_CASE)
        // The file must be a video whose SxxEyy numbers equal the request after integer
        // conversion, so S01E02 matches season 1, episode 2; the first such file wins.
        val episodeFile = seasonFiles.firstOrNull { file ->
            if (file.isDir || !isVideoFile(file.fileName)) return@firstOrNull false
            
            val match = episodePattern.find(file.fileName) ?: return@firstOrNull false
            val seasonNum = match.groupValues[1].toIntOrNull()
            val episodeNum = match.groupValues[2].toIntOrNull()
            seasonNum == season && episodeNum == episode
        }
        
        if (episodeFile == null) {
            Log.e(TAG, "Episode S${season}E${episode} not found")
            return ContentResult(emptyMap(), emptyList(), null)
        }
        
        val streams = getVideoLinks(febBoxId, episodeFile.fid)
        if (streams.isNotEmpty()) {
            // Only one server is produced for a show, always named server1.
            servers["server1"] = streams
        }
        
        // FebBox does NOT provide subtitles
        Log.d(TAG, "processTVFiles: returning ${servers.size} servers, 0 subtitles (FebBox has no subs)")
        return ContentResult(servers, emptyList(), null)
    }
    
    /**
     * Fetch subtitles from wyzie API.
     * 
     * @param tmdbId TMDB ID of the movie/show
     * @param type 1 for movie, 2 for TV show
     * @param season Season number (for TV shows)
     * @param episode Episode number (for TV shows)
     * @return List of subtitles
     */
    private suspend fun fetchWyzieSubtitles(
        tmdbId: Int,
        type: Int,
        season: Int? = null,
        episode: Int? = null
    ): List<Subtitle> {
        // The fallback runs whenever the primary list is empty, which also covers a missing API
        // key and any request or parse error.
        val primarySubtitles = fetchWyzieSubtitlesInternal(tmdbId, type, season, episode)
        if (primarySubtitles.isNotEmpty()) {
            return primarySubtitles
        }
        
        // Fallback to MadPlay API if wyzie returns empty
        Log.d(TAG, "SUBTITLE DEBUG: Wyzie returned no results, trying fallback API...")
        return fetchFallbackSubtitles(tmdbId, type, season, episode)
    }
    
    /**
     * Fallback subtitle fetcher using madplay.site API.
     */
    private suspend fun fetchFallbackSubtitles(
        tmdbId: Int,
        type: Int,
        season: Int? = null,
        episode: Int? = null
    ): List<Subtitle> {
        // Season and episode are sent only for type 2 with both values present; any other request
        // is looked up by id alone.
        val url = if (type == 2 && season != null && episode != null) {
            "${MADPLAY_URL}api/subtitle?id=$tmdbId&season=$season&episode=$episode"
        } else {
            "${MADPLAY_URL}api/subtitle?id=$tmdbId"
        }
        
        Log.d(TAG, "SUBTITLE DEBUG: Fetching fallback subtitles from: $url")
        
        val response = try {
            HttpUtils.get(url, emptyMap(), 30000)
        } catch (e: Exception) {
            Log.e(TAG, "SUBTITLE DEBUG: MadPlay API failed", e)
            return emptyList()
        }
        
        Log.d(TAG, "SUBTITLE DEBUG: MadPlay response length: ${response.length}")
        Log.d(TAG, "SUBTITLE DEBUG: MadPlay response preview: ${response.take(500)}...")
        
        // The fallback service's reply must be a top-level JSON array, otherwise no subtitles are
        // returned.
        val jsonArray = try {
            org.json.JSONArray(response)
        } catch (e: Exception) {
            Log.e(TAG, "SUBTITLE DEBUG: MadPlay response is not a JSON array", e)
            return emptyList()
        }
        
        Log.d(TAG, "SUBTITLE DEBUG: MadPlay response has ${jsonArray.length()} items")
        
        val subtitles = mutableListOf<Subtitle>()
        
        for (i in 0 until jsonArray.length()) {
            try {
                val item = jsonArray.getJSONObject(i)
                
                // MadPlay API fields - try multiple field name variations
                val subtitleUrl = item.optString("url", "").takeIf { it.isNotEmpty() } ?: continue
                // Field names are tried in order: lang, then language, then "en"; display, then
                // name, then label, then the language code.
                val lang = item.optString("lang", item.optString("language", "en"))
                val display = item.optString("display", item.optString("name", item.optString("label", lang)))
                // flagUrl becomes null when neither flagUrl nor flag is present or both are empty.
                val flagUrl = item.optString("flagUrl", item.optString("flag", "")).takeIf { it.isNotEmpty() }
                
                Log.d(TAG, "SUBTITLE DEBUG MadPlay [$i]: url=$subtitleUrl, lang=$lang, display=$display, flagUrl=$flagUrl")
                
                subtitles.add(Subtitle(
                    label = display,
                    url = subtitleUrl,
                    lang = lang,
                    display = display,
                    flagUrl = flagUrl
                ))
            } catch (e: Exception) {
                // Errors are caught per item, so one malformed entry drops only itself.
                Log.e(TAG, "SUBTITLE DEBUG: Error parsing MadPlay subtitle $i", e)
            }
        }
        
        Log.d(TAG, "SUBTITLE DEBUG: MadPlay returned ${subtitles.size} subtitles")
        return subtitles
    }
    
    private suspend fun fetchWyzieSubtitlesInternal(
        tmdbId: Int,
        type: Int,
        season: Int? = null,
        episode: Int? = null
    ): List<Subtitle> {
        // Without an API key the primary service is never called, and fetchWyzieSubtitles moves
        // straight to the fallback.
        val key = wyzieApiKey ?: return emptyList()
        
        val url = if (type == 2 && season != null && episode != null) {
            "${WYZIE_URL}search?id=$tmdbId&season=$season&episode=$episode&key=$key"
        } else {
            "${WYZIE_URL}search?id=$tmdbId&key=$key"
        }
        
        // The logged URL is cut before "&key=" so the API key is not written to the log.
        Log.d(TAG, "SUBTITLE DEBUG: Fetching wyzie subtitles from: ${url.substringBefore("&key=")}")
        
        val response = try {
            HttpUtils.get(url, emptyMap(), 30000)
        } catch (e: Exception) {
            Log.e(TAG, "SUBTITLE DEBUG: Error fetching wyzie subtitles", e)
            return emptyList()
        }
        
        Log.d(TAG, "SUBTITLE DEBUG: Wyzie response length: ${response.length}")
        Log.d(TAG, "SUBTITLE DEBUG: Wyzie response preview: ${response.take(500)}...")
        
        // A bare array is expected; an object is accepted if it wraps the array under data or
        // subtitles, and any other shape returns empty.
        val jsonArray = try {
            // First try parsing as array (expected)
            org.json.JSONArray(response)
        } catch (e: Exception) {
            try {
                // If that fails, try parsing as object (error response or different format)
                val jsonObject = JSONObject(response)
                // Check for common wrapper keys
                val array = jsonObject.optJSONArray("data") ?: jsonObject.optJSONArray("subtitles")
                if (array != null) {
                    array
                } else {
                     Log.e(TAG, "SUBTITLE DEBUG: No array found in response object. Keys: ${jsonObject.keys().asSequence().toList()}")
                     return emptyList()
                }
            } catch (e2: Exception) {
                Log.e(TAG, "SUBTITLE DEBUG: Failed to parse JSON. Response: $response", e2)
                return emptyList()
            }
        }
        
        Log.d(TAG, "SUBTITLE DEBUG: Wyzie response has ${jsonArray.length()} items")
        
        val subtitles = mutableListOf<Subtitle>()
        
        for (i in 0 until jsonArray.length()) {
            try {
                val item = jsonArray.getJSONObject(i)
                Log.d(TAG, "SUBTITLE DEBUG: Item $i raw JSON: $item")
                
                // Entries without a URL are logged and skipped, not added with an empty link.
                val subtitleUrl = item.optString("url", "").takeIf { it.isNotEmpty() } ?: run {
                    Log.w(TAG, "SUBTITLE DEBUG: Item $i has no URL, skipping")
                    continue
                }
                // Language defaults to "en"; display falls back to fileName and then to the
                // language code, while the label below prefers fileName and then display.
                val lang = item.optString("language", "en")
                val display = item.optString("display", item.optString("fileName", lang))
                val flagUrl = item.optString("flagUrl", "").takeIf { it.isNotEmpty() }
                
                Log.d(TAG, "SUBTITLE DEBUG: Item $i parsed: url=$subtitleUrl, lang=$lang, display=$display, flagUrl=$flagUrl")
                
                subtitles.add(Subtitle(
                    label = item.optString("fileName", display),
                    url = subtitleUrl,
                    lang = lang,
                    display = display,
                    flagUrl = flagUrl
                ))
                Log.d(TAG, "SUBTITLE DEBUG: Added subtitle: ${subtitles.last().display} (${subtitles.last().lang})")
            } catch (e: Exception) {
                Log.e(TAG, "SUBTITLE DEBUG: Error parsing subtitle entry $i", e)
            }
        }
        
        Log.d(TAG, "SUBTITLE DEBUG: Successfully parsed ${subtitles.size} subtitles from wyzie")
        return subtitles
    }
}
