/*
 * Holds one composable lambda around IconLambda.INSTANCE, built once at class initialization with
 * a fixed key and tracking off.
 */
package app.dashboard;

public abstract class IconComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda iconContent;

   static {
      IconLambda content = IconLambda.INSTANCE;
      iconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-388523471, false, content);
   }
}
