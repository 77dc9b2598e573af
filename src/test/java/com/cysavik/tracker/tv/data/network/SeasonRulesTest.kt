/*
 * Checks the season rules with a fresh SelectedSeasonRepository in each test. The selection starts
 * at 2026, and toggleSeason flips between the two seasons. selectSeason gives 2026 only for 2026
 * and 2022 for any other year. Each season's allMatchDates equals its group dates plus its
 * knockout dates.
 */
package com.cysavik.tracker.tv.data.network

import org.junit.Assert.assertEquals
import org.junit.Test

/** The season rules that the dashboard's 2022/2026 toggle rests on. */
class SeasonRulesTest {

    @Test
    fun selectionStartsAt2026AndToggleAlternates() {
        val repository = SelectedSeasonRepository()
        assertEquals(2026, repository.selectedSeason.value.year)
        repository.toggleSeason()
        assertEquals(TournamentSeason.SEASON_2022, repository.selectedSeason.value)
        repository.toggleSeason()
        assertEquals(TournamentSeason.SEASON_2026, repository.selectedSeason.value)
    }

    @Test
    fun selectSeasonTakes2026OnlyForThatYear() {
        val repository = SelectedSeasonRepository()
        repository.selectSeason(2022)
        assertEquals(TournamentSeason.SEASON_2022, repository.selectedSeason.value)
        repository.selectSeason(2026)
        assertEquals(TournamentSeason.SEASON_2026, repository.selectedSeason.value)
        // 2030 is not 2026, so it falls to 2022 rather than being ignored or rejected.
        repository.selectSeason(2030)
        assertEquals(TournamentSeason.SEASON_2022, repository.selectedSeason.value)
    }

    @Test
    fun allMatchDatesAreGroupDatesThenKnockoutDates() {
        for (season in TournamentSeason.ALL) {
            assertEquals(season.groupStageDates + season.knockoutDates.keys, season.allMatchDates)
        }
        // Twenty-three dates in all for 2022 and thirty-six for 2026, each the group days plus the
        // knockout days of that season.
        assertEquals(23, TournamentSeason.SEASON_2022.allMatchDates.size)
        assertEquals(36, TournamentSeason.SEASON_2026.allMatchDates.size)
    }
}
