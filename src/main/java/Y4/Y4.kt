package Y4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.animation2.ContentBuilderLambda
import app.animation2.ContentWrapper
import app.animation2.Dimensions
import material.compose

/** The dialog's default tonal elevation in dp (i): material3's AlertDialogDefaults.TonalElevation. */
object r_2 {
    @JvmField
    val i: Float = AlertDialogDefaults.TonalElevation.value
}

/**
 * The dialog's surface: on the container colour and shape, with the
 * dialog's content padding, the icon, the title (ContentWrapper kind 1) and the text (kind 3) in their colours, then the
 * button row (ContentBuilderLambda variant 1).
 */
class l_2(
    val modifier: Modifier, val shape: Shape, val containerColor: Long, val icon: X.a_2?, val title: X.a_2?,
    val iconColor: Long, val titleColor: Long, val textColor: Long, val text: X.a_2?, val confirmButton: X.a_2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Surface(modifier, shape, Color(containerColor.toULong())) {
            Column(Modifier.padding(Dimensions.contentPadding)) {
                icon?.let { CompositionLocalProvider(LocalContentColor provides Color(iconColor.toULong())) { it.invoke(currentComposer, 0) } }
                title?.let {
                    CompositionLocalProvider(LocalContentColor provides Color(titleColor.toULong())) {
                        ContentWrapper(it, 1).invoke(currentComposer, 0)
                    }
                }
                text?.let {
                    CompositionLocalProvider(LocalContentColor provides Color(textColor.toULong())) {
                        ContentWrapper(it, 3).invoke(currentComposer, 0)
                    }
                }
                ContentBuilderLambda(confirmButton, null, 1).invoke(currentComposer, 0)
            }
        }
    }
}
