/*
 * Parses each local JSON asset through the reader function the app calls for it, under Robolectric
 * so that the application's assets can be read. Each check looks at the content as well as the
 * parse: the first match title, the first group name, non-blank player names, and a team history
 * in the enrichment data.
 */
package com.cysavik.tracker.tv.data.util

import app.tournament.loadGroups
import app.tournament.readPlayers
import com.cysavik.tracker.tv.data.repositories.loadEnrichmentData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each local JSON asset parses through the reader the app calls for it. */
@RunWith(RobolectricTestRunner::class)
class AssetReadersTest {

    @Test
    fun eachAssetParsesThroughItsReader() = runBlocking {
        val reader = AssetsReader(RuntimeEnvironment.getApplication())

        val matches = B4.c_2(reader, null).invoke(this)
        assertTrue(matches.size >= 28) // MatchDataSource takes subList(0, 28)
        assertEquals("Qatar vs Ecuador", matches.first().title)

        assertEquals("Group A", loadGroups(reader).first().name)
        assertTrue(reader.readPlayers().all { it.realName.isNotBlank() && it.characterName.isNotBlank() })

        val enrichment = loadEnrichmentData(reader)
        // getValue throws if team 1005 is absent, so the key itself is checked as well as the
        // history.
        assertTrue(enrichment.teams.getValue("1005").history!!.contains("1966"))
        assertTrue(enrichment.players.isNotEmpty() && enrichment.venues.isNotEmpty())
    }
}
