/*
 * Carries a loaded squad with its optional enrichment as the ready TeamDetailState, printed as
 * Ready(...).
 */
package app.ui.team

import app.match3.TeamWithSquad
import com.cysavik.tracker.tv.data.entities.TeamEnrichment

data class ReadyState(
    val team: TeamWithSquad,
    val enrichment: TeamEnrichment?,
) : TeamDetailState() {
    override fun toString(): String = "Ready(team=$team, enrichment=$enrichment)"
}
