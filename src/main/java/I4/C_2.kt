package I4

import androidx.compose.runtime.Composer

/** The screens' padding around their content (start a, top b, end c, bottom d, in dp); d(composer) gives it. */
class C_2(val a: Float, val b: Float, val c: Float, val d: Float) {
    companion object {
        @JvmStatic
        fun d(composer: Composer): C_2 = C_2(58f, 44f, 58f, 44f)
    }
}
