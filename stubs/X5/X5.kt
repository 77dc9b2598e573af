// Shim: kotlinx.serialization descriptor kinds under their R8 names (package X5): c_2.h = PolymorphicKind.OPEN,
// j.k = StructureKind.OBJECT; g_2 is the internal SerialDescriptorImpl, seen through its SerialDescriptor interface;
// b stands for ContextDescriptor (private to the library, so seen as any SerialDescriptor), b its captured KClass
// (capturedKClass, which reads a ContextDescriptor's kClass and looks through a nullable wrapper, else null).
package X5

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass

typealias g_2 = SerialDescriptor

object c_2 {
    @JvmField
    val h: SerialKind = PolymorphicKind.OPEN
}

object j {
    @JvmField
    val k: SerialKind = StructureKind.OBJECT
}

typealias b = SerialDescriptor

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val SerialDescriptor.b: kotlin.reflect.KClass<*>? get() = capturedKClass
