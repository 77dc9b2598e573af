package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.color.AccentColor

/** The app's colours and text styles as the match-details header reads them, over the Material theme. */
object AppTheme {
    val colors = Colors
    val typography = Typography

    object Colors {
        @Composable
        fun textPrimary(): Color = MaterialTheme.colorScheme.onSurface

        @Composable
        fun accent(): Color = AccentColor
    }

    object Typography {
        val title: TextStyle @Composable get() = MaterialTheme.typography.titleLarge
        val headline: TextStyle @Composable get() = MaterialTheme.typography.headlineMedium
        val caption: TextStyle @Composable get() = MaterialTheme.typography.bodySmall
    }
}
