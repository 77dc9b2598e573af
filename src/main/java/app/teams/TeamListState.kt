package app.teams

import app.match3.TopScorerItem
import com.cysavik.tracker.tv.data.network.TournamentSeason

/** The top-scorers screen's ready state: the ranked scorers of the season (league). */
data class TeamListState(val entries: List<TopScorerItem>, val league: TournamentSeason)
