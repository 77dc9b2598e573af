// Shim: kotlinx.serialization's HashMapSerializer (internal, published) and NullableSerializer under the names
// the tree uses; `serializers.HashMapSerializer(k, v)` and `NullableSerializer(s)` in Serializers.kt call these.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Serializers {
   private Serializers() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static KSerializer hashMap(KSerializer key, KSerializer value) {
      return new kotlinx.serialization.internal.HashMapSerializer(key, value);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static KSerializer nullable(KSerializer serializer) {
      return BuiltinSerializersKt.getNullable(serializer);
   }
}
