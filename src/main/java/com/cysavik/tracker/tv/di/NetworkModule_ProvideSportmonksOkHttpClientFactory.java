/*
 * Builds an OkHttpClient through NetworkModule from a logging interceptor. get() fetches the
 * interceptor from the stored provider, casts it and hands it to provideSportmonksOkHttpClient.
 * That method delegates to NetworkModule.INSTANCE and rejects a null result. Nothing is cached
 * here, so each get() yields whatever the module builds on that call.
 */
package com.cysavik.tracker.tv.di;


import dagger.internal.Providers;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideSportmonksOkHttpClientFactory implements dagger.internal.Provider {
  /**
   * Untyped provider. The cast in get() fails with ClassCastException if it yields anything other
   * than an HttpLoggingInterceptor.
   */
  private final dagger.internal.Provider loggingInterceptorProvider;

  public NetworkModule_ProvideSportmonksOkHttpClientFactory(
      dagger.internal.Provider loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSportmonksOkHttpClient((HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared-instance factories that have no inputs.
   */
  public static NetworkModule_ProvideSportmonksOkHttpClientFactory create(
      dagger.internal.Provider loggingInterceptorProvider) {
    return new NetworkModule_ProvideSportmonksOkHttpClientFactory(loggingInterceptorProvider);
  }

  /**
   * Overload for javax.inject.Provider; the argument goes through Providers.asDaggerProvider before it is stored.
   */
  public static NetworkModule_ProvideSportmonksOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideSportmonksOkHttpClientFactory(Providers.asDaggerProvider(loggingInterceptorProvider));
  }

  public static OkHttpClient provideSportmonksOkHttpClient(
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideSportmonksOkHttpClient(loggingInterceptor);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
