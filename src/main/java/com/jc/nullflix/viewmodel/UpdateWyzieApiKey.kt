package com.jc.nullflix.viewmodel

/**
 * Unlike the TMDB key, no client authorization is updated here.
 */
private fun NullFlixViewModel.updateWyzieApiKey(apiKey: String) {
        _wyzieApiKey.value = apiKey
    }
