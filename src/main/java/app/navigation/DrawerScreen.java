package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.material.icons.filled.GroupsKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.LeaderboardKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.ScoreboardKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SportsSoccerKt;
import androidx.compose.material.icons.filled.StadiumKt;
import androidx.compose.material.icons.filled.ViewModuleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's navigation destinations (Kotlin callers name it Screen). A route is the constant's name followed by one
 * "/{arg}" per argument, so the last segment of a drawer screen's route is its name; createRoute fills the arguments
 * in. The drawer lists the screens with showInDrawer, in declaration order; only they have a title and an icon.
 */
public enum DrawerScreen {
   Countdown,
   Dashboard,
   Home("Home", HomeKt.getHome(Icons.Filled.INSTANCE)),
   Movies("Matches", SportsSoccerKt.getSportsSoccer(Icons.Filled.INSTANCE)),
   Categories("Groups", ViewModuleKt.getViewModule(Icons.Filled.INSTANCE)),
   Browse("Standings", LeaderboardKt.getLeaderboard(Icons.Filled.INSTANCE)),
   Results("Results", ScoreboardKt.getScoreboard(Icons.Filled.INSTANCE)),
   Teams("Teams", GroupsKt.getGroups(Icons.Filled.INSTANCE)),
   TopScorers("Top Scorers", EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE)),
   Venues("Venues", StadiumKt.getStadium(Icons.Filled.INSTANCE)),
   Search("Search", SearchKt.getSearch(Icons.Filled.INSTANCE)),
   Profile("Profile", PersonKt.getPerson(Icons.Filled.INSTANCE)),
   GroupMatchList("categoryId"),
   MatchDetails("matchId"),
   TeamDetails("teamId"),
   PlayerDetails("playerId"),
   VenueDetails("venueId");

   public final String title;
   public final ImageVector icon;
   public final boolean showInDrawer;
   /** The route pattern, e.g. "MatchDetails/{matchId}". */
   public final String route;

   DrawerScreen() {
      this(null, null, false, null);
   }

   DrawerScreen(String title, ImageVector icon) {
      this(title, icon, true, null);
   }

   DrawerScreen(String argument) {
      this(null, null, false, argument);
   }

   DrawerScreen(String title, ImageVector icon, boolean showInDrawer, String argument) {
      this.title = title;
      this.icon = icon;
      this.showInDrawer = showInDrawer;
      this.route = argument == null ? name() : name() + "/{" + argument + "}";
   }

   public String route() {
      return route;
   }

   /** The route with the values in place of the arguments, e.g. "MatchDetails/19146701". */
   public String createRoute(Object[] values) {
      StringBuilder route = new StringBuilder(name());
      for (Object value : values) {
         route.append('/').append(value);
      }
      return route.toString();
   }
}
