package I4

import material.value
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
fun Dimens.Companion.d(composer: Composer): Dimens = composer.value { MatchesScreen.rememberScreenPadding() }
