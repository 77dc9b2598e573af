/*
 * Back-press action for the dashboard drawer. Each call reads the handled and focused states
 * afresh, so the choice between moving drawer focus and running onBack always follows their
 * current values. Focus moves go through the FocusRequester list held by DashboardNavigation.
 */
package app.dashboard;

import android.util.Log;
import kotlin.Unit;

/**
 * Until handled is true, the drawer entry at index gets requestFocus(). After that, focus 0 runs onBack, and
 * any other focus value sends requestFocus() to entry 0.
 */
public final class BackPressHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
   public final androidx.compose.runtime.State focused;
   /**
    * Read here but never written; the Boolean cast unboxes it, so a null value throws and lands in
    * the catch below.
    */
   public final androidx.compose.runtime.MutableState handled;
   public final int index;
   public final kotlin.jvm.functions.Function0 onBack;

   public BackPressHandler(int index, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState handled, androidx.compose.runtime.State focused) {
      this.index = index;
      this.onBack = onBack;
      this.handled = handled;
      this.focused = focused;
   }

   @Override
   public final kotlin.Unit invoke() {
      int focusIndex = this.index;
      kotlin.jvm.functions.Function0 back = this.onBack;
      androidx.compose.runtime.State handledState = this.handled;
      androidx.compose.runtime.State focusedState = this.focused;

      // Any exception from the casts, the drawer list lookup, requestFocus() or onBack is logged
      // and swallowed, so invoke always returns Unit.
      try {
         if (!(Boolean)handledState.getValue()) {
            ((androidx.compose.ui.focus.FocusRequester)DashboardNavigation.INSTANCE.getDrawerStates().get(focusIndex)).requestFocus();
         } else if (((Number)focusedState.getValue()).intValue() == 0) {
            back.invoke();
         } else {
            ((androidx.compose.ui.focus.FocusRequester)DashboardNavigation.INSTANCE.getDrawerStates().get(0)).requestFocus();
         }
      } catch (Exception e) {
         Log.e("DashboardNav", "BackPressHandledArea.onBackPressed", e);
      }

      return Unit.INSTANCE;
   }
}
