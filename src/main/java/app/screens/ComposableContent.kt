/*
 * Holds the bodies of three composable content lambdas, picked by kind and fed by the two captured
 * values. Kind 0 shows the countdown destination, kind 1 draws one match card for an index inside
 * an animated container, and any other kind draws one focusable track row in a lazy list. In every
 * branch the third argument is the composer.
 */
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.countdown.CountdownScreen
import app.home.MatchCardBackground
import app.home.MatchCardContent
import app.match3.Match
import app.tv.FocusableRowItem
import app.ui.track.TrackEntry

class ComposableContent(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val navBackStackEntry = p1 as AnimatedContentScope
            val state = p2 as NavBackStackEntry
            val composer = p3 as Composer
            // The remembered action is rebuilt only when the NavController instance changes or
            // nothing has been remembered yet. Otherwise the same ThrowingAction is reused across
            // recompositions.
            composer.startReplaceGroup(11050320)
            val dispatcher = first as NavController
            val changed = composer.changed(dispatcher)
            var action = composer.rememberedValue()
            if (changed || action === Composer.Empty) {
                action = ThrowingAction(0, dispatcher)
                composer.updateRememberedValue(action)
            }
            composer.endReplaceGroup()
            CountdownScreen(action as Function0<*>, second as Function0<*>, composer, 0)
            Unit
        }
        1 -> {
            val rowInfo = p1 as AnimatedContentScope
            val index = (p2 as Number).toInt()
            val composer = p3 as Composer
            val items = first as List<*>
            // An index outside the list gives null, and then nothing is drawn. For example, index
            // 3 in a two-item list leaves the slot empty.
            val item = if (index >= 0 && index < items.size) items[index] else null
            val match = item as Match?
            if (match != null) {
                val modifier = androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f)
                MatchCardBackground(match, modifier, composer, 48)
                // Reading the state's value during composition makes this branch recompose when
                // the selection flag changes.
                val selected = (second as MutableState<*>).value as Boolean
                MatchCardContent(48, composer, modifier, match, selected)
            }
            Unit
        }
        else -> {
            val lazyItemScope = p1 as LazyItemScope
            val index = (p2 as Number).toInt()
            val composer = p3 as Composer
            var changed = (p4 as Number).toInt()
            // When neither of the 0x30 bits is set, this records whether index changed: 32 if it
            // did, 16 if it did not.
            if ((changed and 0x30) == 0) {
                changed = changed or (if (composer.changed(index)) 32 else 16)
            }
            // The row is skipped only when the masked bits equal 144 and the composer allows
            // skipping. Otherwise it is redrawn with the same FocusRequester attached.
            if ((changed and 0x91) == 144 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier.focusRequester(first as FocusRequester)
                FocusableRowItem(modifier, index, (second as List<*>)[index] as TrackEntry, composer, changed and 0x70)
            }
            Unit
        }
    }
}
