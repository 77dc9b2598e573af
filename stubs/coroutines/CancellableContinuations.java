// Shim: kotlinx.coroutines' CancellableContinuationImpl (published for inlining): make, initCancellability, getResult.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuations {
   private CancellableContinuations() {
   }

   /**
    * Takes its arguments in the reverse of the constructor's order, which is (delegate,
    * resumeMode).
    */
   public static Continuation<Object> create(int resumeMode, Continuation<Object> delegate) {
      return new CancellableContinuationImpl<>(delegate, resumeMode);
   }

   public static void initCancellability(Continuation<Object> continuation) {
      ((CancellableContinuationImpl<Object>) continuation).initCancellability();
   }

   public static Object getResult(Continuation<Object> continuation) {
      return ((CancellableContinuationImpl<Object>) continuation).getResult();
   }
}
