/*
 * Builds a TournamentRepositoryImpl by calling the NetworkModule providers and the remote data
 * source factory in order. It then adds the asset-backed data sources and a fresh season
 * selection. The base URL property is set just for the provider calls and cleared once the remote
 * source exists, so one test can build repositories for two different addresses.
 */
package com.cysavik.tracker.tv.data.repositories

import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import com.cysavik.tracker.tv.data.network.SportmonksRemoteDataSource_Factory
import com.cysavik.tracker.tv.data.util.AssetsReader
import com.cysavik.tracker.tv.di.NetworkModule_ProvideJsonFactory
import com.cysavik.tracker.tv.di.NetworkModule_ProvideLoggingInterceptorFactory
import com.cysavik.tracker.tv.di.NetworkModule_ProvideSportmonksApiServiceFactory
import com.cysavik.tracker.tv.di.NetworkModule_ProvideSportmonksOkHttpClientFactory
import com.cysavik.tracker.tv.di.NetworkModule_ProvideSportmonksRetrofitFactory
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/** TournamentRepositoryImpl built as the app's Hilt graph builds it, against the backend at [baseUrl]. */
fun tournamentRepository(baseUrl: String): TournamentRepositoryImpl {
    Logger.getLogger(OkHttpClient::class.java.name).level = Level.WARNING // the BODY log would flood the report
    // Set after the log level and before the client is built, so the client and Retrofit pick up
    // baseUrl.
    System.setProperty("sportmonks.base.url", baseUrl)
    val client = NetworkModule_ProvideSportmonksOkHttpClientFactory.provideSportmonksOkHttpClient(
        NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor())
    val retrofit = NetworkModule_ProvideSportmonksRetrofitFactory.provideSportmonksRetrofit(
        client, NetworkModule_ProvideJsonFactory.provideJson())
    val remote = SportmonksRemoteDataSource_Factory.newInstance(
        NetworkModule_ProvideSportmonksApiServiceFactory.provideSportmonksApiService(retrofit))
    System.clearProperty("sportmonks.base.url")
    // One AssetsReader over the Robolectric application feeds all four local data sources.
    val assets = AssetsReader(RuntimeEnvironment.getApplication())
    return TournamentRepositoryImpl(MatchDataSource(assets), PlayerDataSource(assets), GroupDataSource(assets), remote,
        SelectedSeasonRepository(), EnrichmentDataSource(assets))
}
