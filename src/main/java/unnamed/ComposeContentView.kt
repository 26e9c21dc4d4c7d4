/*
 * Hosts Compose content in a view and recomposes when the content is replaced. setContent stores
 * the lambda in snapshot state that Content reads, and the composition is not created until
 * content exists.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** The activity's Compose view (ComposeView is final): it composes the content it was last given. */
class ComposeContentView(context: Context) : AbstractComposeView(context) {
    /**
     * Snapshot state, so assigning a new lambda after composition makes Content recompose with it;
     * while it is null, Content composes nothing.
     */
    private val content = mutableStateOf<ComposableLambda?>(null)

    /**
     * Stays false until setContent runs, so attaching the view before then builds no empty
     * composition.
     */
    override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun setContent(content: ComposableLambda) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        // When the view is already attached, the attach-time creation has already passed, so the
        // composition is made here instead.
        if (isAttachedToWindow) createComposition()
    }
}
