/*
 * The composable-singletons holder of the player-detail list: HEADER, its fixed first item,
 * is the top gap ui.player.EmptyItemContent.
 */
package app.player

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ui.player.EmptyItemContent

object PlayerScreenContent {
    @JvmField
    val HEADER: ComposableLambda = composableLambdaInstance(-1189431862, false, EmptyItemContent)
}
