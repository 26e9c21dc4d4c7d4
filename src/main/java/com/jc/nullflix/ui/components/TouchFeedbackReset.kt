/*
 * Waits 600 ms, then clears the touch feedback text unless cancelled first.
 */
package com.jc.nullflix.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideTouchFeedbackAfterDelay(touchFeedback: MutableState<String?>) {
    delay(600)
    touchFeedback.value = null
}
