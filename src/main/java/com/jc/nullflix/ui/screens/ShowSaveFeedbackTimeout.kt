/*
 * Hides the save confirmation after two seconds; does nothing if it is already hidden.
 */
package com.jc.nullflix.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showSaveFeedbackTimeout(showSaveFeedback: MutableState<Boolean>) {
    if (showSaveFeedback.value) {
        delay(2000)
        showSaveFeedback.value = false
    }
}
