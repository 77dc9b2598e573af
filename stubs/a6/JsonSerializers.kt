// Shim for kotlinx-serialization-json 1.7.3 under its R8 names (package a6): `b` of each JsonElement part's serializer
// object is its descriptor. t_2 = JsonPrimitiveSerializer, q_2 = JsonNullSerializer, o_2 = JsonLiteralSerializer
// (internal: its descriptor is read as element 2, "JsonLiteral", of JsonElementSerializer's), s_2 =
// JsonObjectSerializer, e_2 = JsonArraySerializer.
package a6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object t_2 { val b: SerialDescriptor get() = JsonPrimitive.serializer().descriptor }

object q_2 { val b: SerialDescriptor get() = JsonNull.serializer().descriptor }

object o_2 { val b: SerialDescriptor get() = JsonElement.serializer().descriptor.getElementDescriptor(2) }

object s_2 { val b: SerialDescriptor get() = JsonObject.serializer().descriptor }

object e_2 { val b: SerialDescriptor get() = JsonArray.serializer().descriptor }
