@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim: kotlinx.serialization internals under their R8 names (package Z5): T_2.e = SerialDescriptor.hashCodeImpl,
// S_2 = ObjectSerializer (internal, seen as KSerializer), `j` = SerialDescriptorImpl's type parameter descriptors,
// ContextDescriptor(d, c) = d.withContext(c), F_2(k, v) = LinkedHashMapSerializer (made by MapSerializer), h0_2 =
// StringSerializer (a = the serializer, b = its descriptor). Internal or private parts are reached through Internals.
// Shim: kotlinx.serialization's SerialDescriptorForNullable (internal) under its R8 name Z5.c0_2, with a its original.
package Z5

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable

typealias S_2 = KSerializer<*>

object T_2 {
    @JvmStatic
    fun e(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int = Internals.hashCodeImpl(descriptor, typeParameters)
}

val SerialDescriptor.j: Array<SerialDescriptor> get() = Internals.typeParameters(this)

fun ContextDescriptor(original: SerialDescriptor, context: KClass<*>): SerialDescriptor = Internals.withContext(original, context)

fun <K, V> F_2(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
    MapSerializer(keySerializer, valueSerializer)

object h0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
    val b: SerialDescriptor get() = a.descriptor
}

internal typealias c0_2 = SerialDescriptorForNullable

internal val SerialDescriptorForNullable.a: SerialDescriptor get() = original
