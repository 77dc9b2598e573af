/*
 * Turns a selection into navigation: each call builds a one-argument route for a destination
 * chosen by kind and navigates the captured NavController there. Kinds 0, 4 and 8 open player
 * details, 1 the group match list, 2 match details from a string id, and 3 team details. Kind 5
 * and every kind above 8 open venue details, while 6 and 7 take a Match and pass its id to match
 * details.
 */
package app.screens

import androidx.navigation.NavController
import app.match3.Match
import app.navigation.Screen

class RouteNavigator(
    val navController: NavController,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The route argument goes into a one-element array. The argument must be a String, or
            // the cast throws before any navigation happens.
            var os: Array<Any?> = arrayOfNulls(1)
            os[0] = p1 as String
            val s = Screen.PlayerDetails.createRoute(os)
            navController.navigate(s)
            Unit
        }
        1 -> {
            val os = arrayOfNulls<Any?>(1)
            os[0] = p1 as String
            val s = Screen.GroupMatchList.createRoute(os)
            navController.navigate(s)
            Unit
        }
        2 -> {
            val os = arrayOfNulls<Any?>(1)
            os[0] = p1 as String
            val s = Screen.MatchDetails.createRoute(os)
            navController.navigate(s)
            Unit
        }
        3 -> {
            val os = arrayOfNulls<Any?>(1)
            os[0] = p1 as String
            val s = Screen.TeamDetails.createRoute(os)
            navController.navigate(s)
            Unit
        }
        4 -> {
            val os = arrayOfNulls<Any?>(1)
            os[0] = p1 as String
            val s = Screen.PlayerDetails.createRoute(os)
            navController.navigate(s)
            Unit
        }
        5 -> {
            val os = arrayOfNulls<Any?>(1)
            os[0] = p1 as String
            val s = Screen.VenueDetails.createRoute(os)
            navController.navigate(s)
            Unit
        }
        6 -> {
            val os = arrayOfNulls<Any?>(1)
            // Unlike kind 2, this branch receives the whole match and reads the id from it.
            val match = p1 as Match
            val target = Screen.MatchDetails
            os[0] = match.id
            val s = target.createRoute(os)
            navController.navigate(s)
            Unit
        }
        7 -> {
            val os = arrayOfNulls<Any?>(1)
            val match = p1 as Match
            val target = Screen.MatchDetails
            os[0] = match.id
            val s = target.createRoute(os)
            navController.navigate(s)
            Unit
        }
        8 -> {
            val os = arrayOfNulls<Any?>(1)
            os[0] = p1 as String
            val s = Screen.PlayerDetails.createRoute(os)
            navController.navigate(s)
            Unit
        }
        else -> {
            val os = arrayOfNulls<Any?>(1)
            os[0] = p1 as String
            val s = Screen.VenueDetails.createRoute(os)
            navController.navigate(s)
            Unit
        }
    }
}
