package app.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The vertical gap between two sections of a details list. */
val SectionSpacing: Dp = 24.dp
