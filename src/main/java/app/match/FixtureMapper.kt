package app.match

import app.match3.KnockoutMatch
import app.match3.Match
import app.match3.NewsItem
import app.match3.TopScorerItem
import app.match3.Venue
import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto

/**
 * The key of a lazy row's element, by [kind]: 4 a match's id, 6 a knockout match's id, 7 a fixture's id, 8 a news
 * item's id, 9 a top scorer's id, otherwise (10) a venue's id.
 */
class FixtureMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        4 -> (item as Match).id
        6 -> (item as KnockoutMatch).id
        7 -> (item as FixtureDto).id
        8 -> (item as NewsItem).id
        9 -> (item as TopScorerItem).id
        else -> (item as Venue).id
    }
}
