// Shim: Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt, ui 1.7.5) under their R8
// names: G0_2.g LocalFocusManager, G0_2.l LocalLayoutDirection.
// Shim: the bounds provider that Compose foundation's DelegatableNode.bringIntoView hands its BringIntoViewParent, under
// its R8 name A0.q_2 (kind 3 of R8's merged () -> Rect? lambdas): it gives the rect it was made with.
package A0

import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.geometry.Rect

object G0_2 {
    @JvmField
    val g = LocalFocusManager

    @JvmField
    val l = androidx.compose.ui.platform.LocalLayoutDirection
}

class q_2(val kind: Int, val rect: Rect?, val coordinates: Any?) : () -> Rect? {
    override fun invoke(): Rect? = rect
}
