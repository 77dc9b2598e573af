/*
 * Each journey is a concrete subclass of one abstract base that starts a local SportmonksStandIn
 * server and points the app at it through the sportmonks.base.url property. A test builds
 * MainActivity lazily and reaches Home with dashboard(). It then moves through the app by clicking
 * texts, invoking semantics actions directly or dispatching key events, and checks the texts
 * collected from the semantics tree. back() and settled() drain the main looper between steps so
 * each check sees a finished screen, and the activity is closed after every test.
 */
package com.cysavik.tracker.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cysavik.tracker.tv.data.network.SportmonksConfig
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.SportmonksStandIn
import testing.awaitTexts
import testing.click
import testing.screenNodes

/**
 * The jobs as a viewer reaches them: MainActivity against the stand-in, Continue, then the dashboard's drawer. One
 * class a journey, so that each runs in a JVM of its own (surefire forks per class): Compose keeps its main-thread
 * frame dispatcher in statics, which a second activity in the same JVM can find stale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h6000dp") // tall enough for every item of the lists to be composed
abstract class DashboardJourney {
    /**
     * JUnit runs a superclass's class hooks around each subclass, so every journey class starts
     * the server before its test and stops it after.
     */
    companion object {
        private val standIn = SportmonksStandIn()

        @BeforeClass @JvmStatic fun start() { System.setProperty("sportmonks.base.url", standIn.start()) }
        @AfterClass @JvmStatic fun stop() { standIn.stop(); System.clearProperty("sportmonks.base.url") }
    }

    protected val app = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * setup (create, start, resume, visible) is deferred until the test first reads activity,
     * after the server URL is set.
     */
    protected val activity by lazy { app.setup().get() }

    /**
     * Closing the controller takes the activity through its teardown, so its composition does not
     * outlive the test.
     */
    @After fun close() = app.close()

    /** Continues from the countdown to the dashboard's Home, then for 2022 switches the season in the drawer. */
    protected fun dashboard(season: Int = 2026): List<String> {
        // Each wait is a gate: the next click needs its target text composed.
        awaitTexts(activity) { "Continue" in it }
        click(activity, "Continue")
        awaitTexts(activity) { "Featured Matches" in it }
        // The drawer's season item is labelled with the current season, so a click on 2026 is what
        // switches seasons.
        if (season == 2022) click(activity, "2026")
        // The wait needs the season label and Home's header together, so it does not return on the
        // old screen before the switch lands.
        return awaitTexts(activity) { "$season" in it && "Featured Matches" in it }
    }

    protected fun back() {
        // Going through the dispatcher lets the screens' BackHandler callbacks receive it;
        // draining the looper lets navigation finish.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts once [done] holds for them, with the screen they are on settled. */
    protected fun settled(done: (List<String>) -> Boolean): List<String> {
        awaitTexts(activity, done)
        // One second of looper time lets pending animations and polls run; the second wait
        // confirms done still holds afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return awaitTexts(activity, done)
    }
}

class HomeJourneyTest : DashboardJourney() {
    @Test
    fun homeShowsTheSeasonsSectionsItsFeaturedMatchOpensTheCenterAndTheDrawerSwitchesScreenAndSeason() {
        var texts = dashboard()
        for (text in listOf("Home", "Matches", "Groups", "Standings", "Results", "Teams", "Top Scorers", "Venues", "Search", "Profile",
            "South Africa vs Netherlands", "Mexico vs South Africa", "Group Standings", "Group A", "Knockout Stage",
            "1 - 1 (5-4 pen)", "Estadio Azteca", "J. Karimi", "Mexico v South Africa: what we learned")) assertTrue(text, text in texts)

        // The featured carousel, focused, opens the match it shows on the confirm key; back returns to Home.
        val slot = screenNodes(activity).first { "Mexico vs South Africa" in it.second }.first.boundsInRoot
        // The carousel's text is not itself focusable, so the node to focus is the focusable one
        // whose bounds overlap the slide showing that match.
        screenNodes(activity).first { SemanticsActions.RequestFocus in it.first.config && it.first.boundsInRoot.overlaps(slot) }
            .first.config[SemanticsActions.RequestFocus].action!!.invoke()
        // A full down-up pair of DPAD_CENTER, as a remote sends, reaches the focused carousel.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER))
        texts = settled { "Match Center" in it }
        // Indexes 2 and 3 hold the home team and the score in the match center's text order.
        assertEquals(listOf("Mexico", "2 - 2"), texts.subList(2, 4))
        back()
        settled { "Featured Matches" in it }

        // A second drawer screen takes Home's place; back returns to Home.
        click(activity, "Results")
        // The missing Featured Matches header shows Home is no longer composed alongside Results.
        settled { "1 - 1 (5-4 pen)" in it && "Featured Matches" !in it }
        back()
        settled { "Featured Matches" in it }

        // The season item switches to 2022, and Home shows that season's data.
        click(activity, "2026")
        texts = settled { "2022" in it && "Qatar vs Ecuador" in it }
        // The featured match of the first season is gone and the other season's shoot-out result
        // shows.
        assertTrue("Mexico vs South Africa" !in texts && "2 - 2 (4-3 pen)" in texts)
        // The season choice is also read back from the activity's repository, not only from the
        // screen.
        assertEquals(2022, activity.selectedSeasonRepository.selectedSeason.value.year)
    }
}

class MatchesJourneyTest : DashboardJourney() {
    @Test
    fun matchesListTheSeasonsMatchesAndAFinishedOneOpensItsWholeCenter() {
        dashboard()
        click(activity, "Matches")
        // This week marks the Matches list as loaded.
        var texts = settled { "This week" in it }
        for (match in listOf("Mexico vs South Africa", "Korea Republic vs Netherlands", "South Africa vs Korea Republic")) assertTrue(match, match in texts)
        click(activity, "Mexico vs South Africa")
        // Full-time. marks the finished match's center as composed.
        texts = settled { "Full-time." in it }
        // Returns the text right after a label; a missing label gives indexOf -1, so the first
        // text would be returned instead.
        fun after(label: String) = texts[texts.indexOf(label) + 1]
        assertEquals(listOf("0 - 0", "2 - 2"), listOf(after("1st Half"), after("2nd Half")))
        assertTrue("53'  Goal · A. Hassan" in texts)
        // The lineups are the texts between the Lineups and Live Ticker headers, so both must
        // appear, in that order.
        val lineups = texts.subList(texts.indexOf("Lineups"), texts.indexOf("Live Ticker"))
        assertTrue(lineups.containsAll(listOf("Mexico", "L. Walker", "A. Bakker", "South Africa", "L. Tremblay", "H. Kim")))
        // The ticker entry's text follows its minute.
        assertEquals("Goal! A low shot finds the far corner.", after("23'"))
        back()
        settled { "This week" in it }
    }
}

class GroupsAndResultsJourneyTest : DashboardJourney() {
    @Test
    fun aGroupOpensItsMatchesAndOneItsCenterAndResultsWriteTheShootOut() {
        dashboard(2022)
        click(activity, "Groups")
        // Exactly Group A and Group B, in that order.
        assertEquals(listOf("Group A", "Group B"), settled { "Group A" in it }.filter { it.startsWith("Group ") })
        click(activity, "Group A")
        // Group B gone shows the group's own list replaced the groups list; six matches is what
        // four teams meeting each other once give.
        val matches = settled { "Qatar vs Ecuador" in it && "Group B" !in it }.filter { " vs " in it }
        assertEquals(6, matches.size)
        click(activity, "Senegal vs Netherlands")
        // Index 2 of the center's texts is the home team.
        assertEquals("Senegal", settled { "Match Center" in it }[2])
        back()
        // Two backs: out of the match center, then out of the group's matches.
        back()

        click(activity, "Results")
        val texts = settled { "2 - 2 (4-3 pen)" in it }
        for (text in listOf("Netherlands", "United States", "3 - 1", "England", "Senegal", "2 - 0")) assertTrue(text, text in texts)
        // The shoot-out score text itself is clicked to open its match.
        click(activity, "2 - 2 (4-3 pen)")
        assertEquals(listOf("Netherlands", "2 - 2"), settled { "Match Center" in it }.subList(2, 4))
    }
}

class StandingsJourneyTest : DashboardJourney() {
    /** The server's standing rows for [seasonId], in its order, as (group id, team name). */
    private fun serverRows(seasonId: Int) = Json.parseToJsonElement(URL("${System.getProperty("sportmonks.base.url")}v1/standings?season=$seasonId").readText())
        .jsonObject["data"]!!.jsonArray.map { it.jsonObject }
        .map { it["group_id"]!!.jsonPrimitive.content to it["participant"]!!.jsonObject["name"]!!.jsonPrimitive.content }

    /** Opens Standings from the drawer and checks its tables against the server's rows for [seasonId]. */
    private fun standings(seasonId: Int): List<Pair<String, String>> {
        // Expected rows are fetched from the same server over HTTP, so the check follows the
        // fixture file.
        val rows = serverRows(seasonId)
        val teams = rows.map { it.second }
        click(activity, "Standings")
        // containsAll(teams) waits until every table's rows are composed, not just the first.
        val texts = settled { "Group Standings" in it && "Featured Matches" !in it && it.containsAll(teams) }
        // At least five rows, so more than a single short table is checked.
        assertTrue(rows.size > 4)
        // Filtering the screen's texts to team names must give the server's list exactly: each
        // team once, in server order.
        assertEquals(teams, texts.filter { it in teams })
        for (header in listOf("Group A", "Group B", "Pld", "W", "D", "L", "GF", "GA", "Pts")) assertTrue(header, header in texts)
        return rows
    }

    @Test
    fun theDrawersStandingsShowEachSeasonsTablesAndARowOpensItsGroupsMatches() {
        dashboard()
        val rows = standings(SportmonksConfig.TOURNAMENT_SEASON_ID_2026)
        // A row opens its group's match list: matches between the group's teams alone.
        val group = rows.filter { it.first == rows[0].first }.map { it.second }
        click(activity, rows[0].second)
        val matches = settled { texts -> "Group Standings" !in texts && texts.any { " vs " in it } }.filter { " vs " in it }
        // Each match line splits on " vs " into two names, both inside that group.
        assertTrue(matches.all { it.split(" vs ").all { team -> team in group } })
        back()
        settled { "Group Standings" in it }
        // Second back returns to Home, where the season item is clicked as in dashboard().
        back()
        settled { "Featured Matches" in it }

        click(activity, "2026")
        settled { "2022" in it && "Qatar vs Ecuador" in it }
        // Standings opened again must now match the server's rows for the other season id.
        standings(SportmonksConfig.TOURNAMENT_SEASON_ID_2022)
    }
}

class TeamsJourneyTest : DashboardJourney() {
    @Test
    fun aTeamShowsItsSquadAndHistoryAPlayerHisDetailAndTopScorersRankAndOpenPlayers() {
        dashboard(2022)
        click(activity, "Teams")
        val teams = listOf("Ecuador", "England", "Iran", "Netherlands", "Qatar", "Senegal", "United States", "Wales")
        // The teams list shows exactly these names, in alphabetical order.
        assertEquals(teams, settled { "Wales" in it }.filter { it in teams })
        click(activity, "Netherlands")
        var texts = settled { "Head Coach" in it }
        // Both pages of the stand-in's squad, grouped by position in this order, and the team's enrichment.
        for (text in listOf("6 Players", "Gareth Turner", "Club History", "European champions 1988", "Notable Facts")) assertTrue(text, text in texts)
        val positions = listOf("Goalkeepers", "Defenders", "Midfielders", "Forwards")
        // Position headers appear in this order, once each.
        assertEquals(positions, texts.filter { it in positions })
        back()
        settled { "Wales" in it }
        click(activity, "Qatar")
        settled { "C. Nkosi" in it }
        click(activity, "C. Nkosi")
        texts = settled { "Player Info" in it }
        for (text in listOf("C. Nkosi", "Nationality", "Qatar", "Date of birth", "Bio & career",
            "Cheikh Nkosi is a midfielder for Qatar.", "Scored on national-team debut.")) assertTrue(text, text in texts)
        back()
        // Two backs: from the player to Qatar's page, then to the teams list.
        back()

        click(activity, "Top Scorers")
        texts = settled { it.any { t -> t.startsWith("Leading goal scorers") } }
        // Texts after the header are read in threes (rank, player name, goals); one text more or
        // less in a row would shift every later row.
        val rows = texts.drop(texts.indexOfFirst { it.startsWith("Leading goal scorers") } + 1).chunked(3)
        // Ranks run 1, 2, 3 and on, with no gaps or repeats.
        assertEquals((1..rows.size).map { "$it" }, rows.map { it[0] })
        // Goals must not rise down the list.
        assertEquals(rows.map { it[2].toInt() }.sortedDescending(), rows.map { it[2].toInt() })
        // The last row's player name is clicked and must show on his detail page.
        click(activity, rows.last()[1])
        assertTrue(rows.last()[1] in settled { "Player Info" in it })
    }
}

class VenuesAndSearchJourneyTest : DashboardJourney() {
    @Test
    fun aVenueOpensItsDetailAndSearchFindsATeamsMatchesAndOpensOne() {
        dashboard(2022)
        click(activity, "Venues")
        var texts = settled { "Lusail Stadium" in it }
        // Capacities in the order the venues are listed, with thousands separators.
        assertEquals(listOf("Capacity 68,895", "Capacity 45,857", "Capacity 88,966", "Capacity 44,089"), texts.filter { it.startsWith("Capacity") })
        click(activity, "Lusail Stadium")
        texts = settled { "Notable Facts" in it }
        // Texts from the detail page's info card and from each enrichment card.
        for (text in listOf("Lusail Stadium", "Stadium Info", "Lusail", "88,966", "grass", "About 88,000 seats.", "History",
            "Built for the 2022 World Cup.", "Notable Matches", "2022 World Cup final", "The largest stadium of the 2022 tournament.")) {
            assertTrue(text, text in texts)
        }
        back()

        click(activity, "Search")
        // Types through the field's SetText action, drains the looper so the query state updates,
        // then fires the IME action to submit it.
        fun query(text: String) {
            val field = screenNodes(activity).first { it.first.config.getOrNull(SemanticsActions.SetText) != null }.first
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idle()
            screenNodes(activity).first { it.first.config.getOrNull(SemanticsActions.OnImeAction) != null }
                .first.config[SemanticsActions.OnImeAction].action!!.invoke()
        }
        // Waits for the empty field before typing.
        settled { "Search matches\u2026" in it }
        query("qatar")
        val results = settled { it.any { t -> "Qatar" in t } }.filter { "Qatar" in it }
        // The lower-case query finds these three, in this order.
        assertEquals(listOf("Qatar vs Ecuador", "Qatar vs Senegal", "Qatar vs Netherlands"), results)
        // From the field, the down key moves focus to the first result.
        screenNodes(activity).first { it.first.config.getOrNull(SemanticsActions.SetText) != null }.first.config[SemanticsActions.RequestFocus].action!!.invoke()
        // A full DPAD_DOWN pair from the focused field; the wait checks the Focused property on
        // the first result's node.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_DOWN))
        awaitTexts(activity) { screenNodes(activity).any { it.first.config.getOrNull(SemanticsProperties.Focused) == true && "Qatar vs Ecuador" in it.second } }
        click(activity, "Qatar vs Netherlands")
        // Index 2 is the home team and index 3 the score.
        assertEquals(listOf("Qatar", "0 - 2"), settled { "Match Center" in it }.subList(2, 4))
        back()
        settled { "Qatar vs Ecuador" in it }
        query("zzxq")
        // A query with no hits ends with no " vs " texts while the field's text is still shown.
        settled { it.none { t -> " vs " in t } && "Search matches\u2026" in it }
    }
}

class ProfileJourneyTest : DashboardJourney() {
    /**
     * The first node whose texts contain the text; first throws if there is none.
     */
    private fun node(text: String) = screenNodes(activity).first { text in it.second }.first

    /**
     * Texts of the nodes whose content description ends in " selected", the marked choices.
     */
    private fun marked() = screenNodes(activity)
        .filter { it.first.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d.endsWith(" selected") } }
        .flatMap { it.second }

    @Test
    fun theProfileMenuOpensItsPagesAndTheLanguageChoiceMoves() {
        dashboard()
        click(activity, "Profile")
        val menu = listOf("Accounts", "About", "Subtitles", "Language", "Search history", "Help and Support")
        settled { texts -> texts.containsAll(menu) && "Switch accounts" in texts } // the first page is Accounts
        // Delete account asks in a dialog; its No closes it and the page stays.
        click(activity, "Delete account")
        // The dialog is recognised by its Yes and No buttons.
        awaitTexts(activity) { it.containsAll(listOf("Yes", "No")) }
        click(activity, "No")
        awaitTexts(activity) { "No" !in it && "Switch accounts" in it }
        // The Subtitles and Language pages open on focus, so RequestFocus is invoked rather than a
        // click.
        node("Subtitles").config[SemanticsActions.RequestFocus].action!!.invoke()
        settled { "Subtitles Language" in it }
        node("Language").config[SemanticsActions.RequestFocus].action!!.invoke()
        settled { "Español" in it }
        // Only English is marked before the choice.
        assertEquals(listOf("English"), marked())
        node("Español").config[SemanticsActions.OnClick].action!!.invoke()
        // Afterwards Español alone is marked.
        awaitTexts(activity) { marked() == listOf("Español") }
    }
}
