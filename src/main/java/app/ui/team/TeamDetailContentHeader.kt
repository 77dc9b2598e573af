package app.ui.team

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The team-detail list's fixed first item: the top gap, PlaceholderItem. */
object TeamDetailContentHeader {
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(-1740284412, false, PlaceholderItem)
}
