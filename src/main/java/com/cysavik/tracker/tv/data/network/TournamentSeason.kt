/*
 * Describes each football tournament season as a fixed bundle of data: year, a season id taken
 * from SportmonksConfig, display labels, host text, team count and several lists of match dates.
 * The companion object builds the 2022 and 2026 seasons, lists them in ALL, names 2026 as DEFAULT
 * and picks one by year in forYear. Every date is an ISO "yyyy-MM-dd" string. Nothing derives one
 * date field from another. allMatchDates is written out by hand as the group-stage dates followed
 * by the knockoutDates keys, so editing one field means editing the other.
 */
package com.cysavik.tracker.tv.data.network

/**
 * As a data class, two seasons are equal only when every field matches, lists and map included.
 * knockoutDates is built with mapOf, which keeps insertion order, so iterating it gives the rounds
 * in the order written, earliest first. allMatchDates lists only days that have matches, so the
 * gaps between rounds do not appear in it. For 2022 that is 13 group dates plus 10 knockout dates,
 * 23 entries, with no entry for 12-07, 12-08, 12-11, 12-12, 12-15 or 12-16. For 2026 it is 22 plus
 * 14, 36 entries, with no entry for 07-13, 07-16 or 07-17. featuredDates, trendingDate and
 * popularDate are all early group-stage days.
 */
data class TournamentSeason(
    val year: Int,
    val seasonId: Int,
    val displayName: String,
    val shortLabel: String,
    val hosts: String,
    /** Number of teams in this season */
    val teamCount: Int,
    /** Group-stage match dates */
    val groupStageDates: List<String>,
    /** Knockout match dates */
    val knockoutDates: Map<String, String>,    // date -> round label
    /** Every match date of the season */
    val allMatchDates: List<String>,
    /** Dates of the featured matches */
    val featuredDates: List<String>,
    /** Date of the trending matches */
    val trendingDate: String,
    /** Date of the popular matches */
    val popularDate: String
) {
    /**
     * The companion properties are initialised in the order they are written. SEASON_2022 and
     * SEASON_2026 must stay above ALL and DEFAULT; if they were moved below, ALL and DEFAULT would
     * read them before they are set and hold nulls. ALL lists 2022 first and then 2026. forYear
     * compares only against 2026, so any other year falls back to 2022. For example, forYear(2026)
     * gives SEASON_2026, while forYear(2018) and forYear(2030) both give SEASON_2022. DEFAULT is
     * SEASON_2026, so the default and the fallback in forYear are different seasons.
     */
    companion object {

        // ─── WC 2022 — Qatar ─────────────────────────────────────────────────

        val SEASON_2022 = TournamentSeason(
            year = 2022,
            seasonId = SportmonksConfig.TOURNAMENT_SEASON_ID_2022,
            displayName = "Qatar 2022",
            shortLabel = "2022",
            hosts = "Qatar",
            teamCount = 32,
            groupStageDates = listOf(
                "2022-11-20", "2022-11-21", "2022-11-22", "2022-11-23", "2022-11-24",
                "2022-11-25", "2022-11-26", "2022-11-27", "2022-11-28", "2022-11-29",
                "2022-11-30", "2022-12-01", "2022-12-02"
            ),
            knockoutDates = mapOf(
                "2022-12-03" to "Round of 16",
                "2022-12-04" to "Round of 16",
                "2022-12-05" to "Round of 16",
                "2022-12-06" to "Round of 16",
                "2022-12-09" to "Quarter-finals",
                "2022-12-10" to "Quarter-finals",
                "2022-12-13" to "Semi-finals",
                "2022-12-14" to "Semi-finals",
                "2022-12-17" to "3rd Place",
                "2022-12-18" to "Final"
            ),
            allMatchDates = listOf(
                // Group stage
                "2022-11-20", "2022-11-21", "2022-11-22", "2022-11-23", "2022-11-24",
                "2022-11-25", "2022-11-26", "2022-11-27", "2022-11-28", "2022-11-29",
                "2022-11-30", "2022-12-01", "2022-12-02",
                // Knockout
                "2022-12-03", "2022-12-04", "2022-12-05", "2022-12-06",
                "2022-12-09", "2022-12-10",
                "2022-12-13", "2022-12-14",
                "2022-12-17", "2022-12-18"
            ),
            featuredDates = listOf("2022-11-20", "2022-11-21"),
            trendingDate = "2022-11-22",
            popularDate = "2022-11-23"
        )

        // ─── WC 2026 — North America ─────────────────────────────────────────

        /** WC 2026 has 48 teams (32 → 48 expansion).
         *  Group stage Jun 11 – Jul 2, 2026.
         *  New Round of 32 phase Jul 3–6 before Round of 16. */
        val SEASON_2026 = TournamentSeason(
            year = 2026,
            seasonId = SportmonksConfig.TOURNAMENT_SEASON_ID_2026,
            displayName = "North America 2026",
            shortLabel = "2026",
            hosts = "Canada \u2022 Mexico \u2022 USA",
            teamCount = 48,
            groupStageDates = listOf(
                // Group stage: Jun 11 – Jul 2 (22 days)
                "2026-06-11", "2026-06-12", "2026-06-13", "2026-06-14", "2026-06-15",
                "2026-06-16", "2026-06-17", "2026-06-18", "2026-06-19", "2026-06-20",
                "2026-06-21", "2026-06-22", "2026-06-23", "2026-06-24", "2026-06-25",
                "2026-06-26", "2026-06-27", "2026-06-28", "2026-06-29", "2026-06-30",
                "2026-07-01", "2026-07-02"
            ),
            knockoutDates = mapOf(
                // Round of 32 (new phase)
                "2026-07-03" to "Round of 32",
                "2026-07-04" to "Round of 32",
                "2026-07-05" to "Round of 32",
                "2026-07-06" to "Round of 32",
                // Round of 16
                "2026-07-07" to "Round of 16",
                "2026-07-08" to "Round of 16",
                "2026-07-09" to "Round of 16",
                "2026-07-10" to "Round of 16",
                // Quarterfinals
                "2026-07-11" to "Quarter-finals",
                "2026-07-12" to "Quarter-finals",
                // Semifinals
                "2026-07-14" to "Semi-finals",
                "2026-07-15" to "Semi-finals",
                // Third place + Final
                "2026-07-18" to "3rd Place",
                "2026-07-19" to "Final"
            ),
            allMatchDates = listOf(
                // Group stage (22 dates)
                "2026-06-11", "2026-06-12", "2026-06-13", "2026-06-14", "2026-06-15",
                "2026-06-16", "2026-06-17",
                "2026-06-18", "2026-06-19", "2026-06-20", "2026-06-21",
                "2026-06-22", "2026-06-23", "2026-06-24", "2026-06-25",
                "2026-06-26", "2026-06-27", "2026-06-28", "2026-06-29",
                "2026-06-30", "2026-07-01", "2026-07-02",
                // Knockout — note: Jul 13 has no matches
                "2026-07-03", "2026-07-04", "2026-07-05", "2026-07-06",
                "2026-07-07", "2026-07-08", "2026-07-09", "2026-07-10",
                "2026-07-11", "2026-07-12",
                // 2026-07-13: no matches
                "2026-07-14", "2026-07-15",
                "2026-07-18", "2026-07-19"
            ),
            featuredDates = listOf("2026-06-11", "2026-06-12"),
            trendingDate = "2026-06-13",
            popularDate = "2026-06-14"
        )

        // ─── Registry ─────────────────────────────────────────────────────────

        val ALL = listOf(SEASON_2022, SEASON_2026)

        /** Default season */
        val DEFAULT = SEASON_2026

        /** 2026 for that year, 2022 for any other year */
        fun forYear(year: Int): TournamentSeason =
            if (year == 2026) SEASON_2026 else SEASON_2022
    }
}
