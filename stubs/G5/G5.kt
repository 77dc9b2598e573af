// Shim: Kotlin reflection's KClass under its R8 name G5.c_2.
package G5

typealias c_2 = kotlin.reflect.KClass<*>
