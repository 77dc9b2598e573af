package app.backdrop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.content

/** The backdrop of a group card (MatchContentLambda kind 1): the card filled with the theme's primary colour. */
object CardBackdrop {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = composer.content {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary))
    }
}
