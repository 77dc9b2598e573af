// Shim for Compose UI (androidx.compose.ui 1.7.5) under its R8 names (package `b0`): l_2.a = Modifier (the
// companion, the empty modifier), b = Alignment's constants (A = Start, Column's default), a_2.c = materializeModifier.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object l_2 {
    @JvmField
    val a: Modifier = Modifier
}

object b {
    @JvmField
    val A: Alignment.Horizontal = Alignment.Start
}

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = ui.ComposedModifiers.materialize(composer, modifier)
}
