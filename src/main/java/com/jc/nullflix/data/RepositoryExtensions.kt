/*
 * Exposes two Java-named top-level functions of BookmarkRepositoryKt as Kotlin extensions: the
 * Preferences store of a Context and the bookmark form of a MediaContent.
 */
package com.jc.nullflix.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jc.nullflix.data.tmdb.MediaContent

/** The app's one Preferences store (BookmarkRepositoryKt), as the extension Kotlin calls. */
fun Context.getDataStore(): DataStore<Preferences> = BookmarkRepositoryKt.getDataStore(this)

fun MediaContent.toBookmarkedItem(): BookmarkedItem = BookmarkRepositoryKt.toBookmarkedItem(this)
