@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shim: kotlinx.serialization's SerialDescriptorForNullable (internal) under its R8 name Z5.c0_2, with a its original.
package Z5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable

internal typealias c0_2 = SerialDescriptorForNullable

internal val SerialDescriptorForNullable.a: SerialDescriptor get() = original
