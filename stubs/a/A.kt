// Shim for kotlinx.serialization's buildSerialDescriptor under its R8 name a.a_2.V (no builder block); a_2 is the
// app's merged holder (src/main/java/a/a_2.kt), so V is an extension on it.
package a

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
fun a_2.V(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
    buildSerialDescriptor(serialName, kind, *typeParameters)
