// Shim: Kotlin's NoWhenBranchMatchedException under its R8 name H2.a_2 (R8 gives the merged exception holder a kind
// number; 9 is the `when` that matched no branch).
package H2

fun a_2(kind: Int): Throwable = NoWhenBranchMatchedException()
