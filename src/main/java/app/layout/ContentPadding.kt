package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The vertical padding around the match-details divider (as app.match2's screenPadding: 48 dp above and below). */
val ContentPadding = PaddingValues(vertical = 48.dp)
