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

/**
 * One provider class covers all singleton bindings; the id chooses which object get builds.
 */
public final class SingletonProvider implements dagger.internal.Provider {
  public final AppSingletonComponent singletonComponentImpl2;

  public final int id;

  public SingletonProvider(AppSingletonComponent singletonComponentImpl2, int id) {
    this.singletonComponentImpl2 = singletonComponentImpl2;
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
      // Each file-backed data source gets its own AssetsReader over the application context. Only
      // the remote, season and enrichment sources come from providers.
      return new TournamentRepositoryImpl(new MatchDataSource(new AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl2.applicationContextModule))), new PlayerDataSource(new AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl2.applicationContextModule))), new GroupDataSource(new AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl2.applicationContextModule))), (SportmonksRemoteDataSource) singletonComponentImpl2.provider2.get(), (SelectedSeasonRepository) singletonComponentImpl2.selectedSeasonRepositoryProvider.get(), (EnrichmentDataSource) singletonComponentImpl2.provider8.get());

      case 2: // com.cysavik.tracker.tv.data.network.SportmonksRemoteDataSource 
      return new SportmonksRemoteDataSource((SportmonksApiService) singletonComponentImpl2.provider3.get());

      case 3: // com.cysavik.tracker.tv.data.network.SportmonksApiService 
      return NetworkModule_ProvideSportmonksApiServiceFactory.provideSportmonksApiService((Retrofit) singletonComponentImpl2.provider4.get());

      case 4:
      // Retrofit is built from the client and the Json obtained through their providers.
      return NetworkModule_ProvideSportmonksRetrofitFactory.provideSportmonksRetrofit((OkHttpClient) singletonComponentImpl2.provider5.get(), (Json) singletonComponentImpl2.provider7.get());

      case 5: // okhttp3.OkHttpClient 
      return NetworkModule_ProvideSportmonksOkHttpClientFactory.provideSportmonksOkHttpClient((HttpLoggingInterceptor) singletonComponentImpl2.provider6.get());

      case 6:
      return NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

      case 7:
      return NetworkModule_ProvideJsonFactory.provideJson();

      case 8: // com.cysavik.tracker.tv.data.repositories.EnrichmentDataSource 
      return new EnrichmentDataSource(new AssetsReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl2.applicationContextModule)));

      // An id with no matching case fails immediately instead of returning null.
      default: throw new AssertionError(id);
    }
  }
}
