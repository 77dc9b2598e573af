/*
 * Builds a Retrofit from two inputs, an OkHttpClient and a kotlinx Json. get() fetches both from
 * stored providers on each call and passes them to provideSportmonksRetrofit, which delegates to
 * NetworkModule.INSTANCE and rejects null. Callers with ready-made instances can call the static
 * method and skip the providers.
 */
package com.cysavik.tracker.tv.di;


import dagger.internal.Providers;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSportmonksRetrofitFactory implements dagger.internal.Provider {
  /**
   * Both provider fields are untyped and get() casts their values, so a mismatched provider shows
   * up as ClassCastException only when get() runs.
   */
  private final dagger.internal.Provider okHttpClientProvider;

  private final dagger.internal.Provider jsonProvider;

  public NetworkModule_ProvideSportmonksRetrofitFactory(
      dagger.internal.Provider okHttpClientProvider,
      dagger.internal.Provider jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Json because Java evaluates arguments left to right. If
    // either cast fails, the build stops.
    return provideSportmonksRetrofit((OkHttpClient) okHttpClientProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideSportmonksRetrofitFactory create(
      dagger.internal.Provider okHttpClientProvider,
      dagger.internal.Provider jsonProvider) {
    return new NetworkModule_ProvideSportmonksRetrofitFactory(okHttpClientProvider, jsonProvider);
  }

  /**
   * Overload for javax.inject.Provider; each argument is passed through Providers.asDaggerProvider separately.
   */
  public static NetworkModule_ProvideSportmonksRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideSportmonksRetrofitFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(jsonProvider));
  }

  public static Retrofit provideSportmonksRetrofit(OkHttpClient okHttpClient,
      Json json) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideSportmonksRetrofit(okHttpClient, json);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
