/*
 * Starts MainActivity with the sportmonks.base.url system property aimed at a local
 * SportmonksStandIn server, checks the first screen's texts against the wall clock, then follows
 * Continue to the screen it leads to.
 */
package com.cysavik.tracker.tv

import java.time.Duration
import java.time.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SportmonksStandIn
import testing.awaitTexts
import testing.click

/**
 * Android starts App and MainActivity against the stand-in server; the countdown to 11 June 2026 shows, and
 * Continue opens the dashboard in place of the countdown, with its drawer and Home (the journey tests of DashboardJourneysTest.kt go on from there).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h1080dp")
class AppStartTest {
    companion object {
        private val standIn = SportmonksStandIn()

        /**
         * The property is set before any activity is built and cleared after the class, so other
         * test classes in the same JVM do not see this URL.
         */
        @BeforeClass @JvmStatic fun start() { System.setProperty("sportmonks.base.url", standIn.start()) }
        @AfterClass @JvmStatic fun stop() { standIn.stop(); System.clearProperty("sportmonks.base.url") }
    }

    @Test
    fun startsOnTheCountdownAndContinuesToTheDashboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val countdown = awaitTexts(activity) { "Continue" in it }
        // The title must be the first text collected from the semantics tree.
        assertEquals("World Cup 2026", countdown.first())
        // Computed from the real clock, so the branch taken depends on when the test runs: past
        // kickoff, the started message must show and no time units.
        val left = Duration.between(Instant.now(), Instant.parse("2026-06-11T00:00:00Z"))
        if (left.isNegative) {
            assertTrue(countdown.contains("The 2026 World Cup has started! Press Continue to follow it live."))
            assertFalse(countdown.contains("Days"))
        } else {
            // toDays truncates, so 1 day 23 hours left expects the text 1.
            assertTrue(countdown.containsAll(listOf(left.toDays().toString(), "Days", "Hours", "Minutes", "Seconds")))
        }

        click(activity, "Continue")
        val drawer = listOf("Home", "Matches", "Groups", "Standings", "Results", "Teams", "Top Scorers", "Venues", "Search", "Profile")
        // The drawer labels alone could show early, so the wait also needs Home's Featured Matches
        // header.
        val dashboard = awaitTexts(activity) { it.containsAll(drawer + "2026") && "Featured Matches" in it }
        assertFalse(dashboard.contains("World Cup 2026"))
    }
}
