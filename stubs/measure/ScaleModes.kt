// Shim: Compose UI's ContentScale under the name the tree uses (package `measure`): a poster is cropped to its bounds.
package measure

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField
    val POSTER_SCALE: ContentScale = ContentScale.Crop
}
