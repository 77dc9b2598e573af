// Shim: Compose UI's ContentScale constants under their R8 names (package x0): h_2.a Crop, h_2.b Fit (R8's letters
// follow the declaration order of ContentScale.Companion).
package x0

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
