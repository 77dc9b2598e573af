package app.dashboard;

import android.util.Log;
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import com.cysavik.tracker.tv.data.network.TournamentSeason;
import java.util.ArrayList;

/**
 * Click action that asks the repository to toggle the season, then passes R(seasons) to the
 * callback.
 */
public final class ToggleSeasonAction implements A5.a_2 {
   public final P.c0_2 currentSeason;
   public final A5.c_2 onSeasonToggled;
   public final int targetYear;
   public final SelectedSeasonRepository seasonRepository;
   public final ArrayList seasons;

   public ToggleSeasonAction(int targetYear, SelectedSeasonRepository seasonRepository, A5.c_2 onSeasonToggled, ArrayList seasons, P.c0_2 currentSeason) {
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
      A5.c_2 callback = this.onSeasonToggled;
      ArrayList seasonList = this.seasons;
      P.W0 season = this.currentSeason;

      try {
         // The current season is read inside the try, so a failing getValue or cast is logged and
         // the toggle is skipped.
         StringBuilder message = new StringBuilder("toggleSeason: current=");
         int currentYear = ((TournamentSeason)season.getValue()).getYear();
         message.append(currentYear);
         message.append(" -> ");
         message.append(year);
         Log.d("NavDrawer", message.toString());
         // The toggle runs before the callback; if toggleSeason throws, the callback is not
         // invoked.
         repository.toggleSeason();
         callback.invoke(o5.l_2.R(seasonList));
      } catch (Exception e) {
         Log.e("NavDrawer", "toggleSeason failed", e);
      }

      return serialization.meta.B_2.a;
   }
}
