package app.ui.team

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The team-detail list's fixed first item (R8's composable singleton): the top gap, PlaceholderItem. */
object TeamDetailContentHeader {
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(-1740284412, false, PlaceholderItem)
}
