package dimensions

import androidx.compose.runtime.Composer

/** The screens' spacing in dp: MatchesScreen's content padding (start 58 + 8, top 16). */
object SpacingLocals {
    class Spacing(val horizontal: Float, val top: Float)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun current(composer: Composer): Spacing = Spacing(66f, 16f)
}
