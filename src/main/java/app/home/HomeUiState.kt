package app.home

import app.match3.KnockoutMatch
import app.match3.Match
import app.match3.TopScorerItem

/** State of the home screen: home.HomeEmptyState until the season's data arrives, then ReadyState. */
interface HomeUiState

// The home screen's names for the domain types its sections show.
typealias MatchListItem = Match
typealias GroupTableData = Banner
typealias KnockoutStageData = KnockoutMatch
typealias TopScorer = TopScorerItem
typealias VenueListItem = Venue
typealias NewsArticle = NewsItem
typealias Banner = app.match3.Banner
typealias Venue = app.match3.Venue
typealias NewsItem = app.match3.NewsItem

/** A row item of the match sections: a [Match] or, in the knockout row, a [KnockoutMatch]. */
typealias FixtureDto = Any?

/** The padding the featured carousel and the section lists are laid out with. */
typealias CarouselState = app.ui.theme.Dimens
