package com.jc.nullflix.viewmodel

import kotlinx.coroutines.delay

internal suspend fun NullFlixViewModel.search(query: String) {
        // Debounce before searching; a blank query clears the results.
        delay(500)
        if (query.isNotBlank()) {
            // The blank check uses the raw query, before normalizeQuery runs.
            performSearch(normalizeQuery(query))
        } else {
            _searchResults.value = emptyList()
        }
    }
