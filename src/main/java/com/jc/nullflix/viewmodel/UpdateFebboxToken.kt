package com.jc.nullflix.viewmodel

/**
 * Stored as given; no format or blank check happens here.
 */
private fun NullFlixViewModel.updateFebboxToken(token: String) {
        _febboxToken.value = token
    }
