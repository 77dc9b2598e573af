/*
 * app.tournament.MultiLambda kind 4 (MultiLambda.kt stays out of the build: its other kinds need Firebase
 * and serialization internals), the only kind app.match.MatchListLambda uses: the drawer's navigation options, popping
 * up to the current route (inclusive) when there is one, and single top.
 */
package app.tournament

import androidx.navigation.NavOptionsBuilder

class RouteOptionsLambda(val arity: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as NavOptionsBuilder
        val data = captured as String?
        if (data != null) result.popUpTo(data) { inclusive = true }
        result.launchSingleTop = true
        return Unit
    }
}
