package app.match

import androidx.compose.runtime.Composer
import androidx.tv.material3.CarouselState
import app.match3.KnockoutMatch
import app.match3.Match
import app.match3.NewsItem
import app.match3.TopScorerItem
import app.match3.Venue
import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto

/**
 * The key of a lazy row's element, by [kind]: 4 a match's id, 6 a knockout match's id, 7 a fixture's id, 8 a news
 * item's id, 9 a top scorer's id, otherwise (10) a venue's id. As a two-argument block, kind 2 saves the featured
 * carousel's state (its active item index) and kind 3 is LoadingIndicator's restart block.
 */
class FixtureMapper(val kind: Int) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    private var changed = 0

    constructor(changed: Int, kind: Int) : this(kind) {
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        2 -> (p2 as CarouselState).activeItemIndex
        else -> app.home.LoadingIndicator(P.d_2.V(changed or 1), p1 as Composer)
    }

    override fun invoke(item: Any?): Any? = when (kind) {
        4 -> (item as Match).id
        6 -> (item as KnockoutMatch).id
        7 -> (item as FixtureDto).id
        8 -> (item as NewsItem).id
        9 -> (item as TopScorerItem).id
        else -> (item as Venue).id
    }
}
