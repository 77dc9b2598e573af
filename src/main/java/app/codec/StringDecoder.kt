package app.codec

/** The argument check that the navigation destinations call. */
object StringDecoder {
    /** A destination's arguments: its scope and back-stack entry must not be null. */
    @JvmStatic
    fun validateComposableArgs(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        changed.toInt()
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName)
    }
}
