// Shim: the bounds provider that Compose foundation's DelegatableNode.bringIntoView hands its BringIntoViewParent, under
// its R8 name A0.q_2 (kind 3 of R8's merged () -> Rect? lambdas): it gives the rect it was made with.
package A0

import androidx.compose.ui.geometry.Rect

class q_2(val kind: Int, val rect: Rect?, val coordinates: Any?) : () -> Rect? {
    override fun invoke(): Rect? = rect
}
