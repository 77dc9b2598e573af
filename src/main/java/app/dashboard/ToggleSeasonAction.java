/*
 * Season switch action for the drawer: it logs the current and target years, calls toggleSeason()
 * on the repository, then reports the list's first season. Every step sits in one try, so a
 * failure at any point is logged under NavDrawer and stops the later steps.
 */
package app.dashboard;

import android.util.Log;
import androidx.compose.runtime.State;
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import com.cysavik.tracker.tv.data.network.TournamentSeason;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Click action that asks the repository to toggle the season, then passes firstOrNull(seasons) to the
 * callback.
 */
public final class ToggleSeasonAction implements kotlin.jvm.functions.Function0 {
   public final State currentSeason;
   public final kotlin.jvm.functions.Function1 onSeasonToggled;
   /**
    * Only logged: toggleSeason() takes no year, so this value does not choose the resulting
    * season.
    */
   public final int targetYear;
   public final SelectedSeasonRepository seasonRepository;
   public final ArrayList seasons;

   public ToggleSeasonAction(int targetYear, SelectedSeasonRepository seasonRepository, kotlin.jvm.functions.Function1 onSeasonToggled, ArrayList seasons, State currentSeason) {
      this.targetYear = targetYear;
      this.seasonRepository = seasonRepository;
      this.onSeasonToggled = onSeasonToggled;
      this.seasons = seasons;
      this.currentSeason = currentSeason;
   }

   @Override
   public final Object invoke() {
      int year = this.targetYear;
      SelectedSeasonRepository repository = this.seasonRepository;
      kotlin.jvm.functions.Function1 callback = this.onSeasonToggled;
      ArrayList seasonList = this.seasons;
      State season = this.currentSeason;

      try {
         StringBuilder message = new StringBuilder("toggleSeason: current=");
         // A null or non-TournamentSeason state value throws here, before the toggle, so nothing
         // changes and the callback is not called.
         int currentYear = ((TournamentSeason)season.getValue()).getYear();
         message.append(currentYear);
         message.append(" -> ");
         message.append(year);
         Log.d("NavDrawer", message.toString());
         repository.toggleSeason();
         // An empty list gives null here, so the callback must accept null.
         callback.invoke(CollectionsKt.firstOrNull(seasonList));
      } catch (Exception e) {
         Log.e("NavDrawer", "toggleSeason failed", e);
      }

      return Unit.INSTANCE;
   }
}
