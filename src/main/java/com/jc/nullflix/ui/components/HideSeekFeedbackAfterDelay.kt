/*
 * Clears the seek feedback text by setting it to null after a 700 ms delay.
 */
package com.jc.nullflix.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun hideSeekFeedbackAfterDelay(seekFeedback: MutableState<String?>) {
    delay(700)
    seekFeedback.value = null
}
