package app.theme

import androidx.compose.ui.graphics.Color

/** Colours an image placeholder is filled with while no picture is shown. */
val PlaceholderColors: List<Color> = listOf(Color(0xFF37474F), Color(0xFF455A64), Color(0xFF263238), Color(0xFF546E7A))
