/*
 * Runs a composable lambda as the (composer, int) function it compiles to, passing the real
 * composer and 0, then calls sync so the wrapper's copied fields match the real composer.
 */
package unnamed

import androidx.compose.runtime.Composable

/** Runs a composable block on the real composer behind the app's wrapped one, then re-reads its fields. */
fun Composer.compose(block: @Composable () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    (block as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit).invoke(real, 0)
    sync()
}
