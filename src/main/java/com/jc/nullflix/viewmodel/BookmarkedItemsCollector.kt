package com.jc.nullflix.viewmodel

import com.jc.nullflix.data.BookmarkedItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each emitted bookmark list straight into the model's state, keeping nothing itself.
 */
internal class BookmarkedItemsCollector(private val model: NullFlixViewModel) : FlowCollector<List<BookmarkedItem>> {
    override suspend fun emit(value: List<BookmarkedItem>) {
        model._bookmarkedItems.value = value
    }
}
