package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Two-argument callback that always draws MatchesScreen.MatchListScaffold with the six captured
 * callbacks, the captured nav controller and a modifier built from Modifier.Companion with 1.0F.
 */
public final class DashboardScreenLambda implements Function2 {
   public final Function1 openGroupMatchList;
   public final Function1 openMatchDetailsScreen;
   public final Function1 openTeamDetailScreen;
   public final Function1 openPlayerDetailScreen;
   public final Function1 openVenueDetailScreen;
   public final Function1 onFeaturedMatchClick;
   public final NavHostController navController;

   public DashboardScreenLambda(Function1 openGroupMatchList, Function1 openMatchDetailsScreen, Function1 openTeamDetailScreen, Function1 openPlayerDetailScreen, Function1 openVenueDetailScreen, Function1 onFeaturedMatchClick, NavHostController navController) {
      this.openGroupMatchList = openGroupMatchList;
      this.openMatchDetailsScreen = openMatchDetailsScreen;
      this.openTeamDetailScreen = openTeamDetailScreen;
      this.openPlayerDetailScreen = openPlayerDetailScreen;
      this.openVenueDetailScreen = openVenueDetailScreen;
      this.onFeaturedMatchClick = onFeaturedMatchClick;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Nothing is drawn only when the low two bits of changed equal 2 and getSkipping() returns true; then
      // skipToGroupEnd() is called instead.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         MatchesScreen.INSTANCE.MatchListScaffold(this.openGroupMatchList, this.openMatchDetailsScreen, this.openTeamDetailScreen, this.openPlayerDetailScreen, this.openVenueDetailScreen, this.onFeaturedMatchClick, androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0F), this.navController, composer, 1572864);
      } else {
         composer.skipToGroupEnd();
      }

      // Both branches return Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
