/*
 * The composable-singletons holder of the top-scorers list: HEADER, its fixed first item, is
 * the top gap the other detail lists start with (app.ui.team.PlaceholderItem).
 */
package app.teams

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.team.PlaceholderItem

object TeamListScreenContent {
    @JvmField
    val HEADER: ComposableLambda = composableLambdaInstance(-1347902110, false, PlaceholderItem)
}
