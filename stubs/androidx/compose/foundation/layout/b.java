// Shim: Compose foundation-layout's BoxScopeInstance (internal to Kotlin callers) under its R8 name (b.a).
package androidx.compose.foundation.layout;

public final class b {
   private b() {
   }

   public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
