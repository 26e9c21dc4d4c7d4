package com.jc.nullflix.viewmodel

import com.jc.nullflix.data.tmdb.TmdbAuth

private fun NullFlixViewModel.updateTmdbApiKey(apiKey: String) {
        _tmdbApiKey.value = apiKey
        // The shared TMDB auth is updated too, so later TMDB calls use this key.
        TmdbAuth.bearerToken = "Bearer $apiKey"
    }
