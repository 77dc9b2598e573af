// Shim: R8's merged exception call for a `when` with no matching branch (kotlin.NoWhenBranchMatchedException).
package errors

@Suppress("UNUSED_PARAMETER")
fun UnexpectedStateException(kind: Int): Throwable = NoWhenBranchMatchedException()
