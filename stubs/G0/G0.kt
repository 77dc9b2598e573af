// Shim: Compose UI semantics under its R8 names (package G0): j.a semantics(properties) (mergeDescendants false),
// r_2.e the contentDescription setter (value first).
package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object j {
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, Any?>): Modifier =
        modifier.semantics { properties(this) }
}

object r_2 {
    @JvmStatic
    fun e(value: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = value
    }
}
