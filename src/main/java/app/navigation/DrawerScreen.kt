package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Scoreboard
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.Stadium
import androidx.compose.material.icons.filled.ViewModule
import androidx.compose.ui.graphics.vector.ImageVector

/** The Screen and DrawerScreen names of the app's navigation destinations. */
typealias Screen = DrawerScreen

/**
 * The app's navigation destinations. A route is the constant's name followed by one "/{arg}" per argument, so
 * the last segment of a drawer screen's route is its name; [createRoute] fills the arguments in. The drawer lists
 * the screens with [showInDrawer], in declaration order.
 */
enum class DrawerScreen(
    @JvmField val title: String? = null,
    @JvmField val icon: ImageVector? = null,
    @JvmField val showInDrawer: Boolean = false,
    private val args: List<String> = emptyList(),
) {
    Countdown,
    Dashboard,
    Home("Home", Icons.Filled.Home, true),
    Movies("Matches", Icons.Filled.SportsSoccer, true),
    Categories("Groups", Icons.Filled.ViewModule, true),
    Browse,
    Results("Results", Icons.Filled.Scoreboard, true),
    Teams("Teams", Icons.Filled.Groups, true),
    TopScorers("Top Scorers", Icons.Filled.EmojiEvents, true),
    Venues("Venues", Icons.Filled.Stadium, true),
    Search("Search", Icons.Filled.Search, true),
    Profile("Profile", Icons.Filled.Person, true),
    GroupMatchList(args = listOf("categoryId")),
    MatchDetails(args = listOf("matchId")),
    TeamDetails(args = listOf("teamId")),
    PlayerDetails(args = listOf("playerId")),
    VenueDetails(args = listOf("venueId"));

    /** The route pattern, e.g. "MatchDetails/{matchId}". */
    val route: String = name + args.joinToString("") { "/{$it}" }

    fun route(): String = route

    /** The route with [values] in place of the arguments, e.g. "MatchDetails/19146701". */
    fun createRoute(values: Array<Any?>): String = name + values.joinToString("") { "/$it" }
}
