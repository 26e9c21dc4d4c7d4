package com.jc.nullflix.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted id set replaces the model's previous set whole, not merged.
 */
internal class BookmarkedIdsCollector(private val model: NullFlixViewModel) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        model._bookmarkedIds.value = value
    }
}
