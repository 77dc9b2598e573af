/*
 * Runs SportmonksRemoteDataSource against SportmonksStandIn over real HTTP, built from the same
 * NetworkModule provider calls the app makes. The companion starts one server for the whole class
 * and sets the base URL property before the client and Retrofit are made. It clears the property
 * once the server stops. The tests cover a date-range fixture query, a squad fetched across pages
 * and an unknown fixture id.
 */
package com.cysavik.tracker.tv.data.network

import com.cysavik.tracker.tv.di.NetworkModule_ProvideJsonFactory
import com.cysavik.tracker.tv.di.NetworkModule_ProvideLoggingInterceptorFactory
import com.cysavik.tracker.tv.di.NetworkModule_ProvideSportmonksApiServiceFactory
import com.cysavik.tracker.tv.di.NetworkModule_ProvideSportmonksOkHttpClientFactory
import com.cysavik.tracker.tv.di.NetworkModule_ProvideSportmonksRetrofitFactory
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.SportmonksStandIn

/** SportmonksRemoteDataSource wired as the Hilt graph wires it, against the in-process stand-in server. */
class SportmonksRemoteDataSourceTest {

    companion object {
        /**
         * One server serves every test in the class; start hands back its base URL.
         */
        private val standIn = SportmonksStandIn()
        private lateinit var source: SportmonksRemoteDataSource

        @BeforeClass @JvmStatic
        fun start() {
            // Must be set before the provider calls below, which build the client and Retrofit
            // against it.
            System.setProperty("sportmonks.base.url", standIn.start())
            Logger.getLogger(OkHttpClient::class.java.name).level = Level.WARNING // the BODY log would flood the report
            val client = NetworkModule_ProvideSportmonksOkHttpClientFactory.provideSportmonksOkHttpClient(
                NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor())
            val retrofit = NetworkModule_ProvideSportmonksRetrofitFactory.provideSportmonksRetrofit(
                client, NetworkModule_ProvideJsonFactory.provideJson())
            source = SportmonksRemoteDataSource_Factory.newInstance(
                NetworkModule_ProvideSportmonksApiServiceFactory.provideSportmonksApiService(retrofit))
        }

        @AfterClass @JvmStatic
        fun stop() {
            standIn.stop()
            System.clearProperty("sportmonks.base.url")
        }
    }

    @Test
    fun fixturesBetweenTwoDatesComeBackForThatSeasonOnly() = runBlocking {
        val result = source.getFixturesBetween("2022-11-20", "2022-11-21", SportmonksConfig.TOURNAMENT_SEASON_ID_2022)
        // The cast throws, and so fails the test, if the call returns anything but Success.
        val fixtures = (result as NetworkResult.Success).data
        assertEquals(listOf(18800001, 18800002, 18800007, 18800008), fixtures.map { it.id }.sorted())
        // starting_at begins with yyyy-MM-dd, so the string range works as a date range; the check
        // also catches fixtures of the other season or outside the two days.
        assertTrue(fixtures.all { it.season_id == SportmonksConfig.TOURNAMENT_SEASON_ID_2022 && it.starting_at!!.take(10) in "2022-11-20".."2022-11-21" })
        val home = fixtures.first { it.id == 18800001 }.participants!!.first { it.meta?.location == "home" }
        assertEquals("Qatar", home.name)
    }

    @Test
    fun squadComesBackWholeAcrossPages() = runBlocking {
        val result = source.getSquadBySeasonAndTeam(SportmonksConfig.TOURNAMENT_SEASON_ID_2026, teamId = 1004)
        val squad = (result as NetworkResult.Success).data
        // More rows than one page holds, so the later pages must have been fetched and joined.
        assertTrue(squad.size > SportmonksStandIn.SQUAD_PAGE_SIZE)
        assertEquals(6, squad.mapNotNull { it.player?.id }.distinct().size)
        assertEquals(setOf(24, 25, 26, 27), squad.mapNotNull { it.position_id }.toSet())
    }

    @Test
    fun unknownFixtureIdGivesAnError() = runBlocking {
        val result = source.getFixtureById(404404)
        // The HTTP 404 from the server is kept as the error code.
        assertEquals(404, (result as NetworkResult.Error).code)
    }
}
