// Shim: kotlinx.serialization's HashMapSerializer and NullableSerializer under the names the tree uses.
package serializers

import kotlinx.serialization.KSerializer

typealias HashMapSerializer = KSerializer<*>

fun HashMapSerializer(key: KSerializer<*>, value: KSerializer<*>): KSerializer<*> = Serializers.hashMap(key, value)

fun NullableSerializer(serializer: KSerializer<*>): KSerializer<*> = Serializers.nullable(serializer)
