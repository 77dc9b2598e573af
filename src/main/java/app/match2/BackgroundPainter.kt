/*
 * Dispatches on kind to one of three operations that all use the fixed color. Kind 0 casts the
 * argument to a scope and makes three k0.e_2.B calls, each with a color pair built from color and
 * i0.w_2.g. Kind 1 passes the argument and color to k0.e_2.N. Any other kind hands color to the
 * argument's e method.
 */
package app.match2

class BackgroundPainter(private val kind: Int, private val color: Long) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The same argument is cast to two types, so it must be both or a
                // ClassCastException is thrown.
                val scope = p1 as k0.c_2
                (scope as z0.C_2).c()
                k0.e_2.B(
                    scope,
                    f4.d_2.D(listOf(i0.w_2(i0.w_2.g), i0.w_2(color)), 600.0f, 12),
                    0L,
                    0L,
                    0.0f,
                    null,
                    126
                )
                // This call takes the pair in the reverse order of the first call: color first,
                // then i0.w_2.g.
                k0.e_2.B(
                    scope,
                    f4.d_2.x(8, listOf(i0.w_2(color), i0.w_2(i0.w_2.g))),
                    0L,
                    0L,
                    0.0f,
                    null,
                    126
                )
                val colors = listOf(i0.w_2(color), i0.w_2(i0.w_2.g))
                // The start point (500, 500) and end point (1000, 0) are fixed, whatever the
                // scope's size.
                val start = d1.k_2.e(500.0f, 500.0f)
                val end = d1.k_2.e(1000.0f, 0.0f)
                k0.e_2.B(scope, i0.H_2(colors, start, end), 0L, 0L, 0.0f, null, 126)
                return Unit
            }
            1 -> {
                k0.e_2.N(p1 as k0.e_2, color, 0L, 126)
                return Unit
            }
            else -> {
                (p1 as w1.b).e(f4.g_2.b, color)
                // Only this branch returns null; the other two return Unit.
                return null
            }
        }
    }
}
