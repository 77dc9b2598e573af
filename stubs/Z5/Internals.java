// Shim: reaches kotlinx.serialization (incl. -json) and Coil members that are internal (callable from Java) or private (read by
// reflection) for the lambdas taken out of those libraries.
package Z5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Reaches internal kotlinx.serialization members directly from Java, and private library members
 * by reflection.
 */
public final class Internals {
   private Internals() {
   }

   public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
      return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
   }

   public static SerialDescriptor withContext(SerialDescriptor descriptor, KClass<?> context) {
      return ContextAwareKt.withContext(descriptor, context);
   }

   /** kotlinx.serialization.json's private defer(deferred) (JsonElementSerializers.kt). */
   public static SerialDescriptor defer(Function0<SerialDescriptor> deferred) {
      // A failure inside the library's defer reaches the caller as IllegalStateException wrapping
      // InvocationTargetException, not as the exception a direct call would throw.
      try {
         Method defer = Class.forName("kotlinx.serialization.json.JsonElementSerializersKt").getDeclaredMethod("defer", Function0.class);
         defer.setAccessible(true);
         return (SerialDescriptor) defer.invoke(null, deferred);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /** kotlinx.serialization.json.internal's printQuoted (StringOps.kt, internal). */
   public static void printQuoted(StringBuilder builder, String value) {
      kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
   }

   /** SerialDescriptorImpl.typeParametersDescriptors (private). */
   public static SerialDescriptor[] typeParameters(SerialDescriptor descriptor) {
      return (SerialDescriptor[]) read(descriptor, "typeParametersDescriptors");
   }

   /** PolymorphicSerializer's or ObjectSerializer's _annotations (private). */
   @SuppressWarnings("unchecked")
   public static List<Object> annotations(Object serializer) {
      return (List<Object>) read(serializer, "_annotations");
   }

   /** Coil's BitmapFactoryDecoder decoding with new options (its private runInterruptible block). */
   public static Object decodeBitmap(Object decoder) {
      try {
         Method block = decoder.getClass().getDeclaredMethod("decode$lambda$1$lambda$0", decoder.getClass());
         block.setAccessible(true);
         return block.invoke(null, decoder);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   private static Object read(Object target, String name) {
      try {
         Field field = target.getClass().getDeclaredField(name);
         field.setAccessible(true);
         return field.get(target);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
