/*
 * Single provider class that can build any of nine singleton-level bindings, chosen by an integer
 * id fixed at construction. get() switches on that id and takes each dependency from the matching
 * provider field of AppSingletonComponent. That lets one class serve the data, network and
 * serialization graph. Any provider field a case reads must already be set on the component before
 * get() is called for that id.
 */
package com.cysavik.tracker;

import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import com.cysavik.tracker.tv.data.network.SportmonksApiService;
import com.cysavik.tracker.tv.data.network.SportmonksRemoteDataSource;
import com.cysavik.tracker.tv.data.repositories.EnrichmentDataSource;
import com.cysavik.tracker.tv.data.repositories.GroupDataSource;
import com.cysavik.tracker.tv.data.repositories.MatchDataSource;
import com.cysavik.tracker.tv.data.repositories.PlayerDataSource;
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl;
import com.cysavik.tracker.tv.data.util.AssetsReader;
import com.cysavik.tracker.tv.di.NetworkModule_ProvideJsonFactory;
import com.cysavik.tracker.tv.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.cysavik.tracker.tv.di.NetworkModule_ProvideSportmonksApiServiceFactory;
import com.cysavik.tracker.tv.di.NetworkModule_ProvideSportmonksOkHttpClientFactory;
import com.cysavik.tracker.tv.di.NetworkModule_ProvideSportmonksRetrofitFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class SingletonProvider implements dagger.internal.Provider {
  public final AppSingletonComponent singletonComponent;

  /**
   * Valid ids run from 0 to 8; any other value reaches the AssertionError branch.
   */
  public final int id;

  public SingletonProvider(AppSingletonComponent singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Dependencies are taken from the component's providers, not built here, so those providers
    // decide what is shared. Case 1 pulls the remote, season and enrichment providers, case 2
    // pulls the API service, case 3 pulls Retrofit, case 4 pulls the client and the Json, and
    // case 5 pulls the logging interceptor.
    switch (id) {
      case 0: // com.cysavik.tracker.tv.data.network.SelectedSeasonRepository 
      return new SelectedSeasonRepository();

      case 1: // com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl 
      // The match, player and group sources are constructed inline on every call, each with its
      // own AssetsReader over the application context.
      return new TournamentRepositoryImpl(new MatchDataSource(new AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule))), new PlayerDataSource(new AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule))), new GroupDataSource(new AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule))), (SportmonksRemoteDataSource) singletonComponent.sportmonksRemoteDataSourceProvider.get(), (SelectedSeasonRepository) singletonComponent.selectedSeasonRepositoryProvider.get(), (EnrichmentDataSource) singletonComponent.enrichmentDataSourceProvider.get());

      case 2: // com.cysavik.tracker.tv.data.network.SportmonksRemoteDataSource 
      return new SportmonksRemoteDataSource((SportmonksApiService) singletonComponent.sportmonksApiServiceProvider.get());

      case 3: // com.cysavik.tracker.tv.data.network.SportmonksApiService 
      // With id 3, get() asks retrofitProvider for a Retrofit and passes it to the module factory;
      // nothing further is built in this branch.
      return NetworkModule_ProvideSportmonksApiServiceFactory.provideSportmonksApiService((Retrofit) singletonComponent.retrofitProvider.get());

      case 4:
      // Retrofit is built from the client and the Json obtained through their providers.
      return NetworkModule_ProvideSportmonksRetrofitFactory.provideSportmonksRetrofit((OkHttpClient) singletonComponent.okHttpClientProvider.get(), (Json) singletonComponent.jsonProvider.get());

      case 5: // okhttp3.OkHttpClient 
      return NetworkModule_ProvideSportmonksOkHttpClientFactory.provideSportmonksOkHttpClient((HttpLoggingInterceptor) singletonComponent.loggingInterceptorProvider.get());

      case 6:
      // Needs no inputs; each call returns what the module factory produces.
      return NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

      case 7:
      // Needs no inputs; the Json returned here is what case 4 receives through jsonProvider.
      return NetworkModule_ProvideJsonFactory.provideJson();

      case 8: // com.cysavik.tracker.tv.data.repositories.EnrichmentDataSource 
      // Builds a fresh AssetsReader per call; case 1 reaches this source only through
      // enrichmentDataSourceProvider.
      return new EnrichmentDataSource(new AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));

      // An id outside 0 to 8 fails at once, with the id in the error; for example, 9 throws
      // AssertionError(9).
      default: throw new AssertionError(id);
    }
  }
}
