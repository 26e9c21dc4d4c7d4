/*
 * Waits 700 ms in the calling coroutine, then sets the shared seek feedback to null.
 */
package com.jc.nullflix.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearBackFeedback(seekFeedback: MutableState<Pair<String, Boolean>?>) {
    delay(700)
    seekFeedback.value = null
}
