/*
 * Holds the app's UI state as read-only StateFlows. This covers TMDB discover, trending and search
 * lists, bookmarks mirrored from BookmarkRepository, an in-memory detail cache, saved settings,
 * theme, snack messages and the update-check state. At startup the stored TMDB key is put into
 * TmdbAuth before the first discover and trending requests, and the class then subscribes to the
 * repository's bookmark and settings flows for the rest of the ViewModel's life. Settings setters
 * only write to the repository; the new values come back through those subscriptions. Public
 * actions launch in viewModelScope, and most report failures through _error instead of throwing.
 */
package com.jc.nullflix.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jc.nullflix.BuildConfig
import com.jc.nullflix.data.BookmarkRepository
import com.jc.nullflix.data.BookmarkedItem
import com.jc.nullflix.data.toBookmarkedItem
import com.jc.nullflix.data.tmdb.MediaContent
import com.jc.nullflix.data.tmdb.MediaType
import com.jc.nullflix.data.tmdb.TmdbAuth
import com.jc.nullflix.data.tmdb.TmdbClient
import com.jc.nullflix.data.tmdb.TmdbSeason
import com.jc.nullflix.data.tmdb.toMediaContent
import com.jc.nullflix.ui.screens.VeoxData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NullFlixViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written only by setVeoxData, which sets it together with isVeox so the two change as a pair.
     */
    private val _scrapedVeoxData = MutableStateFlow<VeoxData?>(null)
    val scrapedVeoxData = _scrapedVeoxData.asStateFlow()
    
    private val _isVeox = MutableStateFlow(false)
    val isVeox = _isVeox.asStateFlow()

    /**
     * Source of bookmarks and of every saved setting; loadBookmarks and loadSettings copy its
     * flows into the state below.
     */
    private val repository = BookmarkRepository(application)

    // Home state
    private val _discoverItems = MutableStateFlow<List<MediaContent>>(emptyList())
    val discoverItems = _discoverItems.asStateFlow()

    private val _trendingItems = MutableStateFlow<List<MediaContent>>(emptyList())
    val trendingItems = _trendingItems.asStateFlow()

    private val _searchResults = MutableStateFlow<List<MediaContent>>(emptyList())
    val searchResults = _searchResults.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    // Bookmark state
    private val _bookmarkedItems = MutableStateFlow<List<BookmarkedItem>>(emptyList())
    val bookmarkedItems = _bookmarkedItems.asStateFlow()

    /**
     * Snapshot that isBookmarked reads; it is filled separately from bookmarkedItems by its own
     * collector.
     */
    private val _bookmarkedIds = MutableStateFlow<Set<String>>(emptySet())
    val bookmarkedIds = _bookmarkedIds.asStateFlow()

    // Content cache for onClick -> detail screen flow
    private val _contentCache = LinkedHashMap<String, MediaContent>()
    /**
     * Receives a fresh copy of _contentCache after each change. A StateFlow emits only when the
     * new value differs by equals, so each copy shows the current entries. Keys are MediaContent
     * ids such as "movie_123".
     */
    private val _contentCacheFlow = MutableStateFlow<Map<String, MediaContent>>(emptyMap())
    val contentCache = _contentCacheFlow.asStateFlow()

    // Search query
    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()
    
    // Provider selection: VidEasy or VidFast. default: Veox
    private val _provider = MutableStateFlow("Veox")
    /**
     * Stays "Veox" until loadSettings delivers the saved name; getProviderUrl switches on it.
     */
    val provider = _provider.asStateFlow()
    // Settings State untuk UI Settings
    private val _tmdbApiKey = MutableStateFlow("")
    /**
     * Kept in step with TmdbAuth.bearerToken by updateTmdbApiKey.
     */
    val tmdbApiKey = _tmdbApiKey.asStateFlow()

    private val _febboxToken = MutableStateFlow("")
    val febboxToken = _febboxToken.asStateFlow()

    private val _wyzieApiKey = MutableStateFlow("")
    val wyzieApiKey = _wyzieApiKey.asStateFlow()

    /**
     * The key is read once and applied before discover and trending launch their requests. Later
     * key changes arrive through loadSettings; they update the token but do not reload these
     * lists.
     */
    init {
        viewModelScope.launch {
            // The first TMDB loads wait for the stored key, so that they are sent with it.
            updateTmdbApiKey(repository.getTmdbApiKey())
            loadDiscover()
            loadTrending()
        }
        loadBookmarks()
        loadSettings()
    }

    // Function to get the right provider URL
    fun getProviderUrl(type: MediaType, tmdbId: Int, season: Int = 0, episode: Int = 0): String {
        // For example, "VidEasy" with a TV show 1399, season 1, episode 2 gives a path ending in
        // /tv/1399/1/2. Season and episode are used only for TV. "Veox" and any unknown name give
        // an empty string, so callers must treat empty as meaning no player URL.
        return when (_provider.value) {
            "VidEasy" -> if (type == MediaType.MOVIE) "https://player.videasy.net/movie/$tmdbId" else "https://player.videasy.net/tv/$tmdbId/$season/$episode"
            "VidFast" -> if (type == MediaType.MOVIE) "https://vidfast.pro/movie/$tmdbId?theme=0099ff" else "https://vidfast.pro/tv/$tmdbId/$season/$episode?theme=0099ff"
            "Veox" -> "" // Veox tidak menggunakan URL provider
            else -> ""
        }
    }

    /**
     * Changed only by toggleDarkTheme and not saved through the repository, so it starts as true
     * each time the ViewModel is created.
     */
    private val _darkTheme = MutableStateFlow(true)
    val darkTheme = _darkTheme.asStateFlow()

    /**
     * Holds one pending message that showSnack replaces. Setting the same text again before
     * clearSnack does not emit, because StateFlow ignores equal values.
     */
    private val _snackMessage = MutableStateFlow<String?>(null)
    val snackMessage = _snackMessage.asStateFlow()

    fun showSnack(msg: String) { _snackMessage.value = msg }
    fun clearSnack() { _snackMessage.value = null }

    fun toggleDarkTheme() {
        _darkTheme.value = !_darkTheme.value
    }

    // ── Auto-Update State ──────────────────────────────────────────────────
    sealed class UpdateState {
        object Idle : UpdateState()
        object Checking : UpdateState()
        /**
         * version already has the "v" prefix that checkForUpdate adds back.
         */
        data class UpdateAvailable(val version: String, val changelog: String = "") : UpdateState()
        object UpToDate : UpdateState()
        data class Error(val message: String) : UpdateState()
    }

    private val _updateState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val updateState = _updateState.asStateFlow()

    /**
     * Runs only from Idle. Checking and every result state block a new check until
     * resetUpdateState. The release JSON is read on the IO dispatcher, using its tag_name and body
     * fields.
     */
    fun checkForUpdate() {
        if (_updateState.value !is UpdateState.Idle) return
        _updateState.value = UpdateState.Checking
        viewModelScope.launch {
            try {
                val json = withContext(Dispatchers.IO) {
                    val conn = java.net.URL(BuildConfig.UPDATE_URL).openConnection()
                    conn.connectTimeout = 10_000
                    conn.readTimeout = 10_000
                    val text = conn.getInputStream().bufferedReader().use { it.readText() }
                    // A blank response becomes null and ends as Error("No response"); malformed
                    // JSON throws and is reported by the catch below.
                    if (text.isBlank()) null else JSONObject(text)
                }
                if (json == null) { _updateState.value = UpdateState.Error("No response"); return@launch }
                // "v1.4.0" becomes "1.4.0". A missing tag gives an empty string, which is reported
                // as "No release found".
                val remote = json.optString("tag_name", "").removePrefix("v")
                val changelog = json.optString("body", "").trim()
                    .replace("\r\n", "\n").replace("\r", "\n")
                if (remote.isEmpty()) { _updateState.value = UpdateState.Error("No release found"); return@launch }
                // Drops any suffix after the first dash, e.g. "1.3.2-beta" becomes "1.3.2".
                val current = BuildConfig.VERSION_NAME.removePrefix("v").split("-").first()
                // Parts that are not whole numbers count as 0, e.g. "2.0rc" becomes [2, 0].
                val rParts = remote.split(".").map { it.toIntOrNull() ?: 0 }
                val cParts = current.split(".").map { it.toIntOrNull() ?: 0 }
                // The first differing part decides whether the remote version is newer
                var isNewer = false
                // Missing parts count as 0. Remote 1.4 against current 1.3.9 compares 1=1, then
                // 4>3, which is newer. Remote 1.3 against 1.3.0 finds no difference, so the result
                // is UpToDate.
                for (i in 0 until maxOf(rParts.size, cParts.size)) {
                    val r = rParts.getOrElse(i) { 0 }
                    val c = cParts.getOrElse(i) { 0 }
                    if (r > c) { isNewer = true; break }
                    if (r < c) break
                }
                _updateState.value = if (isNewer) UpdateState.UpdateAvailable("v$remote", changelog) else UpdateState.UpToDate
            } catch (e: Exception) {
                // Network, timeout and parsing failures all end here with the exception message.
                _updateState.value = UpdateState.Error(e.message ?: "Unknown error")
            }
        }
    }

    /**
     * The only way back to Idle, so it must be called before checkForUpdate will run again.
     */
    fun resetUpdateState() { _updateState.value = UpdateState.Idle }

    /**
     * Both collectors run for as long as viewModelScope lives and copy each repository emission
     * unchanged.
     */
    private fun loadBookmarks() {
        viewModelScope.launch {
            repository.bookmarkedItems.collect { items ->
                _bookmarkedItems.value = items
            }
        }
        viewModelScope.launch {
            repository.getBookmarkedIds().collect { ids ->
                _bookmarkedIds.value = ids
            }
        }
    }

    /**
     * Each setting has its own collector. collectLatest drops work for an older value when a newer
     * one arrives.
     */
    private fun loadSettings() {
        viewModelScope.launch {
            repository.provider.collectLatest { p ->
                // load saved provider on start
                _provider.value = p
            }
        }
        viewModelScope.launch {
            repository.tmdbApiKeyFlow.collectLatest { key ->
                updateTmdbApiKey(key)
            }
        }
        viewModelScope.launch {
            repository.febboxTokenFlow.collectLatest { token ->
                _febboxToken.value = token
            }
        }
        viewModelScope.launch {
            repository.wyzieApiKeyFlow.collectLatest { key ->
                _wyzieApiKey.value = key
            }
        }
    }

    /**
     * TmdbAuth is shared, so the new bearer token applies to every later TmdbClient request,
     * including ones from other screens.
     */
    private fun updateTmdbApiKey(apiKey: String) {
        _tmdbApiKey.value = apiKey
        TmdbAuth.bearerToken = "Bearer $apiKey"
    }

    /**
     * provider changes only when the repository emits the stored name back to the collector in
     * loadSettings.
     */
    fun setProvider(providerName: String) {
        viewModelScope.launch {
            repository.setProvider(providerName)
        }
    }

    fun setVeoxData(data: VeoxData?, isVeox: Boolean) {
        _scrapedVeoxData.value = data
        _isVeox.value = isVeox
    }

    /**
     * Keeps at most one pending search so that a newer query can cancel the older one.
     */
    private var searchJob: Job? = null

    /**
     * The query text updates at once; results follow after the debounce in search.
     */
    fun setSearchQuery(query: String) {
        _searchQuery.value = query
        search(query)
    }

    /**
     * Typing "a", "ab", "abc" less than 500 ms apart cancels the first two jobs, so only "abc" is
     * searched. Cancellation can also stop a search that is already running.
     */
    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce before searching; a blank query clears the results.
            delay(500)
            if (query.isNotBlank()) {
                performSearch(normalizeQuery(query))
            } else {
                _searchResults.value = emptyList()
            }
        }
    }

    // Replaces separators and punctuation with spaces; falls back to the raw query if nothing is left
    private fun normalizeQuery(query: String): String {
        // For example, "Spider-Man: No Way Home" becomes "Spider Man No Way Home" and "Tom &
        // Jerry" becomes "Tom and Jerry". "!!!" normalizes to nothing, so it is sent as typed.
        val normalized = query
            .replace("\u00b7", " ")
            .replace("\u2022", " ")
            .replace("&", " and ")
            .replace(Regex("[:\\-\u2013\u2014/\\\\]"), " ")
            .replace(Regex("[^\\p{L}\\p{N}\\s]"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
        return if (normalized.isEmpty()) query else normalized
    }

    /**
     * Cancellation from search is rethrown, so a superseded query neither sets _error nor clears
     * results. The finally block still resets isLoading in that case.
     */
    private suspend fun performSearch(query: String) {
        run {
            _isLoading.value = true
            _error.value = null
            try {
                val result = TmdbClient.api.search(query)
                val filtered = result.results.filter {
                    // TMDB multi-search mengembalikan media_type field
                    // Kita filter hanya movie/tv (skip person, "credit", dll)
                    it.mediaType == "movie" || it.mediaType == "tv"
                }
                // mapNotNull drops results that toMediaContent cannot convert.
                _searchResults.value = filtered.mapNotNull { it.toMediaContent() }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _error.value = "Search failed: ${e.message}"
                e.printStackTrace()
                _searchResults.value = emptyList()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * The bookmark lists update through the collectors in loadBookmarks, not here.
     */
    fun toggleBookmark(content: MediaContent) {
        viewModelScope.launch {
            repository.toggleBookmark(content.toBookmarkedItem())
        }
    }

    /**
     * Reads the current snapshot only. UI that must react to changes should collect bookmarkedIds.
     */
    fun isBookmarked(id: String): Boolean = _bookmarkedIds.value.contains(id)

    /**
     * A repeated id replaces the stored content. The LinkedHashMap keeps that key's original
     * insertion position.
     */
    fun cacheContent(content: MediaContent) {
        _contentCache[content.id] = content
        _contentCacheFlow.value = _contentCache.toMap()  // Notify observers
    }

    /**
     * Reads the map directly and returns null for ids that were never cached or are being
     * refetched.
     */
    fun getCachedContent(id: String): MediaContent? = _contentCache[id]

    /**
     * "tv_1399" gives TMDB id 1399. Any mediaType other than "movie" is fetched as TV. A
     * non-numeric id or a failed request is only printed and leaves the cache unchanged, with no
     * _error.
     */
    fun cacheContentDetails(id: String, mediaType: String) {
        // Fetch full details and cache (simple in-memory cache for details)
        viewModelScope.launch {
            try {
                val tmdbId = id.replace("movie_", "").replace("tv_", "").toInt()
                val content: MediaContent = if (mediaType == "movie") {
                    val details = TmdbClient.api.getMovieDetails(tmdbId)
                    details.toMediaContent()
                } else {
                    val details = TmdbClient.api.getTvDetails(tmdbId)
                    details.toMediaContent()
                }
                _contentCache[id] = content
                _contentCacheFlow.value = _contentCache.toMap()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The entry is removed first so observers see it missing while the request runs. On failure
     * the old entry, if any, is restored through cacheContent, which publishes it again, and
     * _error is set.
     */
    fun fetchContentDetails(id: String, mediaType: String) {
        viewModelScope.launch {
            // Always refetch to get full details
            // Remove from cache first to force fresh fetch; a failed fetch puts it back
            val cached = _contentCache.remove(id)
            _contentCacheFlow.value = _contentCache.toMap()
            
            // Fetch full details from API
            _isLoading.value = true
            try {
                val tmdbId = id.replace("movie_", "").replace("tv_", "").toInt()
                val isMovie = mediaType == "movie"
                val api = TmdbClient.api
                val content = if (isMovie) {
                    api.getMovieDetails(tmdbId).toMediaContent()
                } else {
                    api.getTvDetails(tmdbId).toMediaContent()
                }
                _contentCache[id] = content
                _contentCacheFlow.value = _contentCache.toMap()
            } catch (e: Exception) {
                _error.value = "Failed to load details: ${e.message}"
                e.printStackTrace()
                cached?.let { cacheContent(it) }
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * The two requests run one after the other. If either fails, the earlier discover list stays
     * in place. Movies and TV are combined, shuffled and cut to 20, so the order changes on each
     * call.
     */
    fun loadDiscover() {
        viewModelScope.launch {
            _error.value = null
            try {
                val nowPlaying = TmdbClient.api.getNowPlayingMovies()
                val airingToday = TmdbClient.api.getAiringTodayTv()
                val movieItems = nowPlaying.results.mapNotNull { it.toMediaContent() }
                val tvItems = airingToday.results.mapNotNull { it.toMediaContent() }
                _discoverItems.value = (movieItems + tvItems).shuffled().take(20)
            } catch (e: Exception) {
                _error.value = "Failed to load discover: ${e.message}"
                e.printStackTrace()
            }
        }
    }

    /**
     * Keeps the first 15 results that convert. Like loadDiscover, it clears _error before it
     * starts.
     */
    fun loadTrending() {
        viewModelScope.launch {
            _error.value = null
            try {
                val response = TmdbClient.api.getTrending()
                _trendingItems.value = response.results.mapNotNull { it.toMediaContent() }.take(15)
            } catch (e: Exception) {
                _error.value = "Failed to load trending: ${e.message}"
                e.printStackTrace()
            }
        }
    }

    // ── TMDB Season/Episode Fetching ──────────────
    /**
     * Unless the fetch is cancelled, the callback runs exactly once: with the season, or with null
     * after _error is set.
     */
    suspend fun fetchTvSeason(tvId: Int, seasonNumber: Int, callback: (TmdbSeason?) -> Unit) {
        try {
            val season = TmdbClient.api.getTvSeason(tvId, seasonNumber)
            callback(season)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            _error.value = "Failed to load season: ${e.message}"
            e.printStackTrace()
            callback(null)
        }
    }

    /**
     * Wraps the one requested season in a single-item list. A missing season number falls back to
     * the requested one, and a missing episode number becomes 0. On failure onResult gets null and
     * _error is not set.
     */
    fun fetchProviderSeasons(tvId: Int, seasonNumber: Int, onResult: (List<com.jc.nullflix.ui.components.ProviderSeason>?) -> Unit) {
        viewModelScope.launch {
            try {
                val response = TmdbClient.api.getTvSeason(tvId, seasonNumber)
                val providerSeason = com.jc.nullflix.ui.components.ProviderSeason(
                    seasonNumber = response.seasonNumber ?: seasonNumber,
                    name = response.name,
                    episodes = response.episodes.map { ep ->
                        com.jc.nullflix.ui.components.ProviderEpisode(
                            episodeNumber = ep.episodeNumber ?: 0,
                            name = ep.name
                        )
                    }
                )
                onResult(listOf(providerSeason))
            } catch (e: Exception) {
                e.printStackTrace()
                onResult(null)
            }
        }
    }

    // ── Febbox Token Save ──────────────────────────────────────────────────────
    fun saveApiKeys(tmdbKey: String, febboxToken: String = "") {
        // The new values return through the loadSettings collectors, which also refresh the TMDB
        // bearer token.
        viewModelScope.launch {
            repository.saveApiKeys(tmdbKey, febboxToken)
        }
    }

    fun setWyzieApiKey(key: String) {
        // wyzieApiKey changes only when the repository's flow emits the saved key.
        viewModelScope.launch {
            repository.saveWyzieApiKey(key)
        }
    }
}
