package W4

import androidx.compose.runtime.Composer
import app.ui.util.DirectionalBox

// A card's border width and a restart, under the names the app/ui/util/ComposeUtilsKt.kt grab-bag calls them by.

/** A card's focused border's width in dp (c, the cards' 3 dp border). */
object c_2 {
    @JvmField
    val c: Float = 3f
}

/** DirectionalBox's restart (kind 1): composes it again with the same content. */
class a_2(val content: Any, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = DirectionalBox(content as X.a_2, composer, P.d_2.V(changed or 1))
}
