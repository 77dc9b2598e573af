package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border

/** Shared component defaults: the featured card's button is outlined in white. */
object ThemeDefaults {
    val buttonBorder = Border(BorderStroke(2.dp, Color.White), shape = RoundedCornerShape(50))
}
