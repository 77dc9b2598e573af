/*
 * Fills the home screen's lazy list by adding keyed items in a fixed top-to-bottom order: live
 * matches, the featured carousel, upcoming matches, group standings, knockout results, venues,
 * more matches, top scorers and news. The data lists, callbacks, refresh time and carousel state
 * come in through the constructor and are only read here. Because it is a one-argument function of
 * LazyListScope, an instance can be handed over as a list's content block.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.functions.Function1

class HomeListContent(
    private val featuredMatches: List<FixtureDto>,
    private val upcomingMatches: List<FixtureDto>,
    private val newsItems: List<NewsItem>,
    private val liveMatches: List<FixtureDto>,
    private val onLiveMatchClick: (FixtureDto) -> Unit,
    private val liveRefreshedAtMillis: Long,
    private val carouselState: CarouselState,
    private val onFeaturedMatchClick: (FixtureDto) -> Unit,
    private val onMatchClick: (FixtureDto) -> Unit,
    private val groupStandings: List<Banner>,
    private val knockoutResults: List<FixtureDto>,
    private val venues: List<Venue>,
    private val onVenueClick: (Venue) -> Unit,
    private val moreMatches: List<FixtureDto>,
    private val topScorers: List<TopScorer>,
    private val onTopScorerClick: (TopScorer) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // Each key is a distinct string, which Compose requires within one list. Stable keys also
        // let a section keep its item state when a conditional section above it appears or
        // disappears.
        listScope.item(key = "LiveMatchesRow") {
            StandingsHeaderItem(liveMatches, onLiveMatchClick, liveRefreshedAtMillis)(this)
        }

        // The carousel, the upcoming-matches row and the news row are left out when their lists
        // are empty. Every other section is always added and leaves empty data to the composable
        // it calls.
        if (featuredMatches.isNotEmpty()) {
          listScope.item(key = "FeaturedMatchesCarousel") {
                ThisWeek(this, featuredMatches, carouselState, onFeaturedMatchClick)
            }
        }

        if (upcomingMatches.isNotEmpty()) {
          listScope.item(key = "FeaturedMatchesRow") {
                HomeSections(
                    scope = this,
                    matches = upcomingMatches,
                    onMatchClick = onMatchClick,
                    sectionType = HomeSectionType.FEATURED_MATCHES
                )
            }
        }

        listScope.item(key = "GroupStandingsPreviewRow") {
            MatchCenter(this, groupStandings)
        }

        // Knockout results, like the news row, send clicks to onLiveMatchClick rather than
        // onMatchClick.
        listScope.item(key = "KnockoutResultsRow") {
            HomeSections(
                scope = this,
                matches = knockoutResults,
                onMatchClick = onLiveMatchClick,
                sectionType = HomeSectionType.EARLIER_LATER_RESULTS
            )
        }

        listScope.item(key = "VenuesPreviewRow") {
            HomeSections(
                scope = this,
                venues = venues,
                onVenueClick = onVenueClick,
                sectionType = HomeSectionType.VENUES_PREVIEW
            )
        }

        listScope.item(key = "MoreMatchesRow") {
            HomeSections(
                scope = this,
                matches = moreMatches,
                onMatchClick = onMatchClick,
                sectionType = HomeSectionType.MORE_MATCHES
            )
        }

        listScope.item(key = "TopScorersRow") {
            HomeSections(
                scope = this,
                topScorers = topScorers,
                onTopScorerClick = onTopScorerClick,
                sectionType = HomeSectionType.TOP_SCORERS
            )
        }

        if (newsItems.isNotEmpty()) {
            listScope.item(key = "NewsRow") {
                HomeSections(
                    scope = this,
                    newsItems = newsItems,
                    onMatchClick = onLiveMatchClick,
                    sectionType = HomeSectionType.NEWS
                )
            }
        }
    }
}
