/*
 * Keeps a bookmark list and a few settings strings in a Preferences DataStore. The bookmarks live
 * as one JSON array under a single key, and Gson decodes the whole array on every read. Each write
 * runs inside edit, which reads, changes and rewrites that array in one DataStore transaction.
 * Every settings flow falls back to a fixed default string when its key has never been written.
 */
package com.jc.nullflix.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class BookmarkRepository(private val context: Context) {

    private val gson = Gson()
    private val bookmarksKey = stringPreferencesKey("bookmarked_items")
    private val providerKey = stringPreferencesKey("provider")
    private val tmdbApiKey = stringPreferencesKey("tmdb_api_key")
    private val febboxTokenKey = stringPreferencesKey("febbox_token")
    private val wyzieApiKeyKey = stringPreferencesKey("wyzie_api_key")

    private val defaultTmdbApiKey = "YOUR_TMDB_API_KEY"
    private val defaultFebboxToken = "YOUR_FEBBOX_TOKEN"
    private val defaultWyzieApiKey = "YOUR_WYZIE_API_KEY"

    /**
     * Emits again whenever the stored preferences change, re-parsing the full JSON array each
     * time.
     */
    val bookmarkedItems: Flow<List<BookmarkedItem>> = context.getDataStore().data
        .map { prefs ->
            val json = prefs[bookmarksKey]
            if (json != null) {
                // Gson can return null for an empty JSON document, so the elvis keeps the emitted
                // list non-null.
                gson.fromJson<List<BookmarkedItem>>(json, object : TypeToken<List<BookmarkedItem>>() {}.type) ?: emptyList()
            } else {
                emptyList()
            }
        }

    /**
     * Falls back to "Veox" when no provider has been saved.
     */
    val provider: Flow<String> = context.getDataStore().data
        .map { prefs -> prefs[providerKey] ?: "Veox" }

    val tmdbApiKeyFlow: Flow<String> = context.getDataStore().data
        .map { prefs -> prefs[tmdbApiKey] ?: defaultTmdbApiKey }

    val febboxTokenFlow: Flow<String> = context.getDataStore().data
        .map { prefs -> prefs[febboxTokenKey] ?: defaultFebboxToken }

    val wyzieApiKeyFlow: Flow<String> = context.getDataStore().data
        .map { prefs -> prefs[wyzieApiKeyKey] ?: defaultWyzieApiKey }

    /**
     * Only builds a cold flow, and nothing is read until it is collected. Converting to a set
     * collapses repeated ids into one entry.
     */
    suspend fun getBookmarkedIds(): Flow<Set<String>> {
        return context.getDataStore().data.map { prefs ->
            val json = prefs[bookmarksKey]
            if (json != null) {
                val items: List<BookmarkedItem> = gson.fromJson(json, object : TypeToken<List<BookmarkedItem>>() {}.type) ?: emptyList()
                items.map { it.id }.toSet()
            } else {
                emptySet()
            }
        }
    }

    suspend fun getTmdbApiKey(): String {
        // first() takes the current snapshot once and stops collecting, so later key changes are
        // not seen by this call.
        return context.getDataStore().data.map { prefs -> prefs[tmdbApiKey] ?: defaultTmdbApiKey }.first()
    }

    suspend fun isBookmarked(id: String): Boolean {
        // Decodes the full list just to test membership, so the cost grows with the number of
        // bookmarks.
        return context.getDataStore().data.map { prefs ->
            val json = prefs[bookmarksKey]
            if (json != null) {
                val items: List<BookmarkedItem> = gson.fromJson(json, object : TypeToken<List<BookmarkedItem>>() {}.type) ?: emptyList()
                items.any { it.id == id }
            } else {
                false
            }
        }.first()
    }

    suspend fun removeBookmark(id: String) {
        context.getDataStore().edit { prefs ->
            val json = prefs[bookmarksKey] ?: return@edit
            val list = gson.fromJson<List<BookmarkedItem>>(json, object : TypeToken<List<BookmarkedItem>>() {}.type)?.toMutableList() ?: mutableListOf()
            // Removes every entry with a matching id, not just the first.
            list.removeAll { it.id == id }
            prefs[bookmarksKey] = gson.toJson(list)
        }
    }

    suspend fun saveApiKeys(tmdbKey: String, febboxToken: String = "") {
        context.getDataStore().edit { prefs ->
            prefs[tmdbApiKey] = tmdbKey
            // An empty token leaves the stored token untouched. saveApiKeys("k") therefore updates
            // only the TMDB key and keeps an earlier Febbox token.
            if (febboxToken.isNotEmpty()) prefs[febboxTokenKey] = febboxToken
        }
    }

    suspend fun saveWyzieApiKey(key: String) {
        context.getDataStore().edit { prefs ->
            prefs[wyzieApiKeyKey] = key
        }
    }

    suspend fun setProvider(provider: String) {
        context.getDataStore().edit { prefs -> prefs[providerKey] = provider }
    }

    suspend fun toggleBookmark(item: BookmarkedItem) {
        context.getDataStore().edit { prefs ->
            val currentJson = prefs[bookmarksKey] ?: ""
            val currentList = if (currentJson.isEmpty()) {
                mutableListOf<BookmarkedItem>()
            } else {
                gson.fromJson<List<BookmarkedItem>>(currentJson, object : TypeToken<List<BookmarkedItem>>() {}.type)?.toMutableList() ?: mutableListOf()
            }

            // Only the first matching entry is removed. For example, toggling b on [a, b] gives
            // [a], and toggling c gives [a, b, c].
            val existingIndex = currentList.indexOfFirst { it.id == item.id }
            if (existingIndex != -1) {
                currentList.removeAt(existingIndex)
            } else {
                currentList.add(item)
            }

            prefs[bookmarksKey] = gson.toJson(currentList)
        }
    }
}
