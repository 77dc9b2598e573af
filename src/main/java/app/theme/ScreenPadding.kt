package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens

/** The shape of the match cards (review cards of the match-details page). */
val MatchCardShape = RoundedCornerShape(16.dp)

/** The page padding the match-details list is laid out with: the home lists' padding (66, 16, 66, 16 dp). */
@Composable
fun rememberScreenPadding(): Dimens = Dimens(66f, 16f, 66f, 16f)
