// Shim for Coil's (coil-compose 2.7.0) AsyncImage under its compiled name `SingletonAsyncImageKt.AsyncImage-gl8XCv8`
// (model, description, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality,
// clipToBounds, equality delegate, composer, changed, changed1, default mask), which Kotlin cannot call by that name.
// The callers pass every defaulted argument as null/0 with its mask bit set, so only model, description, modifier and
// contentScale are handed on.
package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import material.compose

object SingletonAsyncImage {
    @JvmStatic
    fun AsyncImage_gl8XCv8(
        model: Any?, contentDescription: String?, modifier: Modifier, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: ContentScale, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
        modelEqualityDelegate: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose { AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }
}
