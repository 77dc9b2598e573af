/*
 * Holds one composable lambda around EmptyScreenContent.INSTANCE, built once in the static
 * initializer with a fixed key and tracking off.
 */
package app.dashboard;

public abstract class EmptyScreenComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;

   static {
      EmptyScreenContent content = EmptyScreenContent.INSTANCE;
      emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1357716939, false, content);
   }
}
