package com.jc.nullflix.viewmodel

/**
 * Any string is stored as given; nothing here checks it against known providers.
 */
private fun NullFlixViewModel.updateProvider(provider: String) {
        _provider.value = provider
    }
