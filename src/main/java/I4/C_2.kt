package I4

import androidx.compose.runtime.Composer
import app.dashboard.MatchesScreen
import app.ui.theme.Dimens

/** The screens' padding (app.ui.theme.Dimens) under its R8 name: a start, b top, c end, d bottom, in dp. */
typealias C_2 = Dimens

val Dimens.a: Float get() = start
val Dimens.b: Float get() = top
val Dimens.c: Float get() = end
val Dimens.d: Float get() = bottom

/** The dashboard's screen padding (MatchesScreen.rememberScreenPadding), the composer passed explicitly. */
@Suppress("UNCHECKED_CAST")
fun Dimens.Companion.d(composer: Composer): Dimens {
    val block: @androidx.compose.runtime.Composable () -> Dimens = { MatchesScreen.rememberScreenPadding() }
    return (block as (Composer, Int) -> Dimens)(composer, 0)
}
