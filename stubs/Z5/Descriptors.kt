// Shim for kotlinx.serialization internals under their R8 names (package Z5): V_2 = PluginGeneratedSerialDescriptor
// seen through SerialDescriptor (i(index) = getElementDescriptor); i0_2 = the internal TripleSerializer seen as
// KSerializer, a_3/b/c its private aSerializer/bSerializer/cSerializer (read by reflection).
package Z5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias V_2 = SerialDescriptor

fun SerialDescriptor.i(index: Int): SerialDescriptor = getElementDescriptor(index)

typealias i0_2 = KSerializer<*>

private fun KSerializer<*>.part(name: String): KSerializer<*> =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as KSerializer<*>

val KSerializer<*>.a_3: KSerializer<*> get() = part("aSerializer")
val KSerializer<*>.b: KSerializer<*> get() = part("bSerializer")
val KSerializer<*>.c: KSerializer<*> get() = part("cSerializer")
