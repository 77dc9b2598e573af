// Shim: kotlinx.serialization.json.internal's printQuoted (StringOps.kt, 1.7.3, internal) under its R8 name b6.q_2.a.
package b6

import Z5.Internals

object q_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) = Internals.printQuoted(builder, value)
}
