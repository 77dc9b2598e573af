/*
 * Holds the lists of the ready home screen, plus the time the live matches were last refreshed, as
 * one immutable HomeUiState value. equals, hashCode and toString are written out by hand but
 * follow data class rules. Two states are equal only when all ten properties are equal, so a new
 * state with the same contents compares equal to the previous one.
 */
package app.home

data class ReadyState(val featuredMatchList: List<MatchListItem>, val trendingMatchList: List<MatchListItem>, val moreMatchesList: List<MatchListItem>, val groupTables: List<GroupTableData>, val knockoutMatches: List<KnockoutStageData>, val topScorers: List<TopScorer>, val venues: List<VenueListItem>, val liveMatches: List<MatchListItem>, val liveRefreshedAtMillis: Long, val news: List<NewsArticle>) : HomeUiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReadyState) {
            return false
        }
        val state = other
        // Properties are compared in declaration order, and the first mismatch returns false. List
        // equality is element-wise, so two different list instances holding equal items still
        // match.
        if (this.featuredMatchList != state.featuredMatchList) {
            return false
        }
        if (this.trendingMatchList != state.trendingMatchList) {
            return false
        }
        if (this.moreMatchesList != state.moreMatchesList) {
            return false
        }
        if (this.groupTables != state.groupTables) {
            return false
        }
        if (this.knockoutMatches != state.knockoutMatches) {
            return false
        }
        if (this.topScorers != state.topScorers) {
            return false
        }
        if (this.venues != state.venues) {
            return false
        }
        if (this.liveMatches != state.liveMatches) {
            return false
        }
        // This is the only primitive property. A state with identical lists but a newer refresh
        // time is unequal, so a refresh on its own still counts as a change.
        if (this.liveRefreshedAtMillis != state.liveRefreshedAtMillis) {
            return false
        }
        if (this.news != state.news) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // This folds the ten hashes in declaration order with multiplier 31. With two lists
        // hashing to a and b, the partial result is a * 31 + b; Int overflow wraps silently.
        var result = this.featuredMatchList.hashCode()
        result = result * 31 + this.trendingMatchList.hashCode()
        result = result * 31 + this.moreMatchesList.hashCode()
        result = result * 31 + this.groupTables.hashCode()
        result = result * 31 + this.knockoutMatches.hashCode()
        result = result * 31 + this.topScorers.hashCode()
        result = result * 31 + this.venues.hashCode()
        result = result * 31 + this.liveMatches.hashCode()
        result = result * 31 + this.liveRefreshedAtMillis.hashCode()
        return result * 31 + this.news.hashCode()
    }

    override fun toString(): String {
        // The text is prefixed with "Ready", not the class name ReadyState, and lists every
        // property in declaration order.
        return "Ready(featuredMatchList=" + this.featuredMatchList + ", trendingMatchList=" + this.trendingMatchList + ", moreMatchesList=" + this.moreMatchesList + ", groupTables=" + this.groupTables + ", knockoutMatches=" + this.knockoutMatches + ", topScorers=" + this.topScorers + ", venues=" + this.venues + ", liveMatches=" + this.liveMatches + ", liveRefreshedAtMillis=" + this.liveRefreshedAtMillis + ", news=" + this.news + ")"
    }
}
