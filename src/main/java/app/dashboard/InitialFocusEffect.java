/*
 * Coroutine body that requests focus for the drawer entry at index only while the shared focused
 * state is false, then sets it true so later runs skip the request. It never suspends and finishes
 * in one step. The once-only rule holds across instances only if each one is given the same
 * MutableState.
 */
package app.dashboard;

import android.util.Log;
import kotlin.Unit;

public final class InitialFocusEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState focused;
   /**
    * Position in DashboardNavigation's drawer list; a failed lookup is caught and logged like a
    * failed requestFocus().
    */
   public final int index;

   public InitialFocusEffect(int index, androidx.compose.runtime.MutableState focused, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.index = index;
      this.focused = focused;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      int focusIndex = this.index;
      androidx.compose.runtime.MutableState focusedState = this.focused;
      InitialFocusEffect effect = new InitialFocusEffect(focusIndex, focusedState, completion);
      return effect;
   }

   @Override
   public final Object invoke(Object scope, Object completionArg) {
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
      // Makes a fresh copy through create and runs its body at once with Unit.INSTANCE.
      return ((InitialFocusEffect)this.create((kotlinx.coroutines.CoroutineScope)scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before focus is touched.
      kotlin.ResultKt.throwOnFailure(result);
      // This unboxing sits outside the try, so a null value fails the coroutine instead of being
      // logged.
      boolean initialized = (Boolean)this.focused.getValue();
      // focused becomes true even when requestFocus() throws, so a failed first focus is not retried on a
      // later launch.
      if (!initialized) {
         try {
            ((androidx.compose.ui.focus.FocusRequester)DashboardNavigation.INSTANCE.getDrawerStates().get(this.index)).requestFocus();
         } catch (Exception e) {
            Log.e("DashboardNav", "LaunchedEffect initial focus", e);
         }

         this.focused.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
