// Shim for Compose UI (androidx.compose.ui 1.7.5) under its R8 names (package b0): o_2 and Modifier are Modifier,
// l_2.a its companion (the empty modifier), a_2.c materializeModifier, b the Alignment constants the callers use
// (a TopStart, o TopCenter, t Center, x BottomCenter, y Top, z CenterVertically, A Start, B CenterHorizontally).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

typealias o_2 = androidx.compose.ui.Modifier
typealias Modifier = androidx.compose.ui.Modifier

object l_2 {
    @JvmField
    val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = composer.materialize(modifier)
}

object b {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val o: Alignment = Alignment.TopCenter
    @JvmField val t: Alignment = Alignment.Center
    @JvmField val x: Alignment = Alignment.BottomCenter
    @JvmField val y: Alignment.Vertical = Alignment.Top
    @JvmField val z: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val A: Alignment.Horizontal = Alignment.Start
    @JvmField val B: Alignment.Horizontal = Alignment.CenterHorizontally
}
