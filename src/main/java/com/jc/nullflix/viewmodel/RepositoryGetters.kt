package com.jc.nullflix.viewmodel

import com.jc.nullflix.data.BookmarkRepository

// The repository's flows under the getter names the view model calls.
internal fun BookmarkRepository.getBookmarkedItems() = bookmarkedItems
internal fun BookmarkRepository.getProvider() = provider
internal fun BookmarkRepository.getTmdbApiKeyFlow() = tmdbApiKeyFlow
internal fun BookmarkRepository.getFebboxTokenFlow() = febboxTokenFlow
internal fun BookmarkRepository.getWyzieApiKeyFlow() = wyzieApiKeyFlow
