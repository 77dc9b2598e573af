package app.dashboard;

import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import e2.G0_2;
import e2.h0_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Repeats DashboardNavigation.NavigationDrawerContent with the captured values. Unlike
 * ScreenContentLambda, it derives the flags from the value passed in.
 */
public final class NavHostContentLambda implements A5.e_2 {
   public final h0_2 navState;
   public final G0_2 navController;
   public final ArrayList seasons;
   public final int index;
   public final A5.c_2 onSelect;
   public final SelectedSeasonRepository seasonRepository;
   public final List items;
   public final int flags;

   public NavHostContentLambda(G0_2 navController, h0_2 navState, int index, ArrayList seasons, List items, A5.c_2 onSelect, SelectedSeasonRepository seasonRepository, int flags) {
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
      P.m_2 composer = (P.m_2)composerArg;
      // Bit 0 is set before V; for example, flags 6 becomes 7. changedArg is ignored.
      int updatedFlags = P.d_2.V(this.flags | 1);
      DashboardNavigation.NavigationDrawerContent(this.navController, this.navState, this.index, this.seasons, this.items, this.onSelect, this.seasonRepository, composer, updatedFlags);
      return serialization.meta.B_2.a;
   }
}
