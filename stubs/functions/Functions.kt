// Shim: invented names of Kotlin's function types (kotlin.jvm.functions.Function0..4), type arguments
// erased as R8 leaves them, for Kotlin callers.
package functions

typealias Action = Function0<Any?>
typealias Callback0 = Function0<Any?>
typealias Handler = Function1<Any?, Any?>
typealias Callback1 = Function1<Any?, Any?>
typealias Callback2 = Function2<Any?, Any?, Any?>
typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
typealias FourArgAction = Function4<Any?, Any?, Any?, Any?, Any?>
