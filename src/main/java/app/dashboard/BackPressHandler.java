package app.dashboard;

import android.util.Log;

/**
 * Until handled is true, the drawer entry at index gets b(). After that, focus 0 runs onBack, and
 * any other focus value sends b() to entry 0.
 */
public final class BackPressHandler implements A5.a_2 {
   public final P.W0 focused;
   public final P.c0_2 handled;
   public final int index;
   public final A5.a_2 onBack;

   public BackPressHandler(int index, A5.a_2 onBack, P.c0_2 handled, P.W0 focused) {
      this.index = index;
      this.onBack = onBack;
      this.handled = handled;
      this.focused = focused;
   }

   @Override
   public final Object invoke() {
      int focusIndex = this.index;
      A5.a_2 back = this.onBack;
      P.W0 handledState = this.handled;
      P.W0 focusedState = this.focused;

      // Errors are logged instead of thrown, including an index outside drawerStates.
      try {
         if (!(Boolean)handledState.getValue()) {
            ((g0.p_2)DashboardNavigation.drawerStates.get(focusIndex)).b();
         } else if (((Number)focusedState.getValue()).intValue() == 0) {
            back.invoke();
         } else {
            ((g0.p_2)DashboardNavigation.drawerStates.get(0)).b();
         }
      } catch (Exception e) {
         Log.e("DashboardNav", "BackPressHandledArea.onBackPressed", e);
      }

      return serialization.meta.B_2.a;
   }
}
