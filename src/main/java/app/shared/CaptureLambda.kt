package app.shared

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphics-layer block over a captured state (MatchContentLambda kind 6, the poster): kind 3 sets the layer's alpha
 * to the state's value (app.tournament.MultiLambda's kind 3, which is left out of the build).
 */
class CaptureLambda(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = ((captured as State<*>).value as Number).toFloat()
        return Unit
    }
}
