package app.theme.color

import androidx.compose.ui.graphics.Color

/** The accent colour: the highlights button and the score. */
val AccentColor = Color(0xFF2E7D32)
