package app.home

import app.match3.Banner
import app.match3.KnockoutMatch
import app.match3.Match
import app.match3.NewsItem
import app.match3.TopScorerItem
import app.match3.Venue

/** State of the home screen: home.HomeEmptyState until the season's data arrives, then ReadyState. */
interface HomeUiState

// The home screen's names for the domain types its sections show.
typealias MatchListItem = Match
typealias GroupTableData = Banner
typealias KnockoutStageData = KnockoutMatch
typealias TopScorer = TopScorerItem
typealias VenueListItem = Venue
typealias NewsArticle = NewsItem
