// Shim: the tree's gesture names, a scrollable container modifier of Compose foundation (state,
// overscroll effect, layout direction, orientation; reverseScrolling false as R8 fixed it).
package gesture

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

typealias GestureElement = Modifier

fun GestureElement(state: ScrollableState, config: OverscrollEffect, direction: LayoutDirection, orientation: Orientation): Modifier =
    Modifier.scrollable(state, orientation, config, reverseDirection = ScrollableDefaults.reverseDirection(direction, orientation, false))
