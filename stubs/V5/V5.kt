// Shim for kotlinx.serialization's PolymorphicSerializer under its R8 name V5.c_2 (a = baseClass), and the
// Kotlin class reference's simpleName under its R8 name d().
package V5

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

typealias c_2 = PolymorphicSerializer<*>

val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass

fun KClass<*>.d(): String? = simpleName
