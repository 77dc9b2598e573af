package app.guard

/** The helper behind app.tournament.SwitchLambda's else branch, a kind no caller creates. */
object UnhandledKind {
    @JvmStatic
    fun fail(value: i6.i_2): Any? = throw UnsupportedOperationException("app.guard.UnhandledKind.fail")
}
