// Shim: kotlinx.serialization.json's JsonElement under its R8 name (kotlinx.serialization.json.b).
package kotlinx.serialization.json

typealias b = JsonElement
