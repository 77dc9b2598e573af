package app.ui.theme

import androidx.compose.ui.unit.dp

/** The chips' elevation at rest (app.ui.track's chip items): flat, as material3's filter chips are by default. */
val ChipRestingElevation = 0.dp
