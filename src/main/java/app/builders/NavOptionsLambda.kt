package app.builders

import androidx.navigation.NavOptionsBuilder
import app.navigation.Screen

/** Navigation options; kind 1 pops the Countdown off the back stack (inclusive), so back does not return to it. */
class NavOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(Screen.Countdown.route()) { inclusive = true }
    }
}
