/*
 * Lazily creates one shared ContextHelper and returns that same instance on every later call. Each
 * call's args must hold a Context and two Strings, or the casts throw.
 */
package app.net;

import android.content.Context;

public final class ContextHelper {
   public static ContextHelper instance;

   public static ContextHelper getInstance(Object[] args) {
      Context context = (Context) args[0];
      String first = (String) args[1];
      String second = (String) args[2];
      if(instance == null) {
         instance = new ContextHelper();
      }

      return instance;
   }
}
