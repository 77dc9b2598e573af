package countdown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The countdown's composable singletons. */
object CountdownLambdas {
    /** Label of the countdown's Continue button. */
    @JvmField
    val CONTINUE_LABEL: @Composable RowScope.() -> Unit = { Text("Continue") }
}
