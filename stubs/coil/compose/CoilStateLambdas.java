// Shim for Coil's (coil-compose-base 2.7.0) image-state lambdas, whose bodies R8 merged into the app's lambda class
// (app/match/MatchListLambda cases 9 and 10): c = the lambda of onStateOf(onLoading, onSuccess, onError), b = the
// lambda of transformOf(placeholder, error, fallback), each applied to a state. The functions are internal to Coil,
// public in its bytecode, so Java reaches them.
package coil.compose;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;

public final class CoilStateLambdas {
   private CoilStateLambdas() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static Object c(Function1 onLoading, Function1 onSuccess, Function1 onError, AsyncImagePainter.State state) {
      return UtilsKt.onStateOf(onLoading, onSuccess, onError).invoke(state);
   }

   public static AsyncImagePainter.State b(Painter placeholder, Painter error, Painter fallback, AsyncImagePainter.State state) {
      return UtilsKt.transformOf(placeholder, error, fallback).invoke(state);
   }
}
