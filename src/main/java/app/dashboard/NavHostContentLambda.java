/*
 * Restart lambda that calls DashboardNavigation.NavigationDrawerContent again with the seven
 * values captured when it was built, plus the composer it is given; the changed argument it
 * receives is ignored. The lists are held by reference, so items added to seasons or items after
 * construction are seen on the next call.
 */
package app.dashboard;

import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import androidx.compose.runtime.Composer;
import androidx.tv.material3.DrawerValue;
import androidx.tv.material3.NavigationDrawerScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class NavHostContentLambda implements kotlin.jvm.functions.Function2 {
   public final DrawerValue navState;
   public final NavigationDrawerScope navController;
   public final ArrayList seasons;
   public final int index;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final SelectedSeasonRepository seasonRepository;
   public final List items;
   /**
    * Change flags saved from the original call and replayed on each re-invocation.
    */
   public final int flags;

   public NavHostContentLambda(NavigationDrawerScope navController, DrawerValue navState, int index, ArrayList seasons, List items, kotlin.jvm.functions.Function1 onSelect, SelectedSeasonRepository seasonRepository, int flags) {
      this.navController = navController;
      this.navState = navState;
      this.index = index;
      this.seasons = seasons;
      this.items = items;
      this.onSelect = onSelect;
      this.seasonRepository = seasonRepository;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set before updateChangedFlags: captured flags 6 become 7, while 7 stays 7.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      DashboardNavigation.INSTANCE.NavigationDrawerContent(this.navController, this.navState, this.index, this.seasons, this.items, this.onSelect, this.seasonRepository, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
