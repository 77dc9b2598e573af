// Shim: kotlinx.serialization.json's private defer(deferred) (JsonElementSerializers.kt, 1.7.3) under its R8 name
// a6.k_2: a SerialDescriptor that takes everything from the deferred one, created on first use (via Z5.Internals).
package a6

import Z5.Internals
import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress("UNCHECKED_CAST")
fun k_2(deferred: Function0<Any?>): SerialDescriptor = Internals.defer(deferred as Function0<SerialDescriptor>)
