// Shim for kotlinx.serialization descriptors under their R8 names (package X5): i_2.h = SerialKind.CONTEXTUAL;
// on a descriptor, e = its element names, f = its element descriptors (SerialDescriptorImpl's arrays, read
// through the public SerialDescriptor API), b() = serialName.
package X5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object i_2 {
    @JvmField
    val h: SerialKind = SerialKind.CONTEXTUAL
}

val SerialDescriptor.e: Array<String> get() = Array(elementsCount) { getElementName(it) }

val SerialDescriptor.f: Array<SerialDescriptor> get() = Array(elementsCount) { getElementDescriptor(it) }

fun SerialDescriptor.b(): String = serialName
