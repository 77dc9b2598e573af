// Shim: kotlinx.serialization descriptor kinds under their R8 names (package X5): c_2.h = PolymorphicKind.OPEN,
// j.k = StructureKind.OBJECT; g_2 is the internal SerialDescriptorImpl, seen through its SerialDescriptor interface.
package X5

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

typealias g_2 = SerialDescriptor

object c_2 {
    @JvmField
    val h: SerialKind = PolymorphicKind.OPEN
}

object j {
    @JvmField
    val k: SerialKind = StructureKind.OBJECT
}
