package app.codec

/** Only the argument check that the navigation destinations call (the other members stay out with their callers). */
object StringDecoder {
    /** A destination's arguments: its scope and back-stack entry must not be null. */
    @JvmStatic
    fun validateComposableArgs(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        changed.toInt()
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName)
    }
}
