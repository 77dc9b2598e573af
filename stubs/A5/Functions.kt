// Shim: R8 names of Kotlin's function types (kotlin.jvm.functions.Function0..3), with their type
// arguments erased as R8 leaves them. Kotlin callers use these names; Java callers name the real types.
package A5

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
