// Shim: Compose UI's clip modifier under its R8 name (d2.r_2.g(modifier, shape)), and tv-material's Carousel with an
// explicit composer (d2.r_2.b), handing on to the tv-material stand-in.
package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import lambda.asComposable
import material.compose

object r_2 {
    @JvmStatic
    fun g(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        itemCount: Int, modifier: Modifier, carouselState: androidx.tv.material3.CarouselState, autoScrollDurationMillis: Long,
        contentTransformStartToEnd: androidx.compose.animation.ContentTransform,
        contentTransformEndToStart: androidx.compose.animation.ContentTransform, carouselIndicator: Any, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose {
        androidx.tv.material3.Carousel(
            itemCount, modifier, carouselState, autoScrollDurationMillis, contentTransformStartToEnd, contentTransformEndToStart,
            carouselIndicator.asComposable(),
            content.asComposable(),
        )
    }
}
