package I4

import material.value
import androidx.compose.runtime.Composer
import app.dashboard.MatchesScreen
import app.ui.theme.Dimens

/** The dashboard's screen padding (MatchesScreen.rememberScreenPadding), the composer passed explicitly. */
fun Dimens.Companion.d(composer: Composer): Dimens = composer.value { MatchesScreen.rememberScreenPadding() }
