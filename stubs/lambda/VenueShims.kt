// Shim: a compiled composable lambda (R8's lambda classes, the runtime's ComposableLambda) taken as the composable
// function type a caller expects, as compiled code passes it. Unchecked, since Kotlin's cast to a function type
// checks the arity and a ComposableLambda implements every arity (it would be taken for a Function2).
package lambda

@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
