// Compose key input (KeyEvent, its type, Key and Key's constants) under the names KeyboardHandler.kt imports.
package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Compose's KeyEvent; [a] is its nativeKeyEvent. */
class im1(@JvmField val a: android.view.KeyEvent)

/** KeyEvent.type as its number: 0 unknown, 1 key up, 2 key down. */
object au0 {
    fun v(e: android.view.KeyEvent): Int = when (KeyEvent(e).type) { KeyEventType.KeyUp -> 1; KeyEventType.KeyDown -> 2; else -> 0 }
}

/** Key(nativeKeyCode). */
object sv0 {
    fun b(keyCode: Int): Key = Key(keyCode)
}

/** Key's constants. */
object gm1 {
    val d = Key.DirectionUp
    val e = Key.DirectionDown
    val f = Key.DirectionLeft
    val g = Key.DirectionRight
    val k = Key.F
    val m = Key.K
    val n = Key.M
    val t = Key.Spacebar
}
