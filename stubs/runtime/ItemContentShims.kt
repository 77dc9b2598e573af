// Shim for Compose runtime (androidx.compose.runtime 1.7.5): more of the readable names the item contents
// give it. ComposerConstants.EMPTY is Composer.Empty, ValueState a MutableState; startGroup(key)/changedInt/skipping()
// are Composer.startReplaceGroup, changed(Int) and the skipping property (endGroup is in Runtime.kt).
package runtime

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.MutableState

typealias ValueState = MutableState<Any?>

object ComposerConstants {
    @JvmField
    val EMPTY: Any = RealComposer.Empty
}

fun RealComposer.startGroup(key: Int) = startReplaceGroup(key)

fun RealComposer.changedInt(value: Int): Boolean = changed(value)

fun RealComposer.skipping(): Boolean = skipping
