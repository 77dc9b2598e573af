package app.guard

/** The helper behind app.tournament.SwitchLambda's else branch, a kind no caller creates. */
object B_2 {
    @JvmStatic
    fun d(value: i6.i_2): Any? = throw UnsupportedOperationException("app.guard.B_2.d")
}
