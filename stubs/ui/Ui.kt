// Shim for Compose UI (androidx.compose.ui 1.7.5) under the readable names the tree gives it (package `ui`):
// Modifier and its companion, Alignment and its constants, and materializeModifier.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as RealModifier

typealias Modifier = RealModifier

/** Modifier.Companion, the empty modifier. */
object ModifierCompanion {
    @JvmField
    val INSTANCE: RealModifier = RealModifier
}

object Alignments {
    @JvmField
    val TOP_START: Alignment = Alignment.TopStart
    @JvmField
    val TOP: Alignment.Vertical = Alignment.Top
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start
    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    /** A card's content box (Center), a layer box left at Box's default (TopStart), a banner's title (BottomStart). */
    @JvmField
    val CARD_CONTENT: Alignment = Alignment.Center
    @JvmField
    val LAYER: Alignment = Alignment.TopStart
    @JvmField
    val BANNER_TITLE: Alignment = Alignment.BottomStart
}

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: RealModifier?): RealModifier = composer.materialize(modifier!!)
}
