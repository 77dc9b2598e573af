package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** Row content of the list app.tournament.SwitchLambda kind 23 builds, one per entry of FixtureDefaults.list (none). */
class ShowTeamRow(val kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = Unit
}
