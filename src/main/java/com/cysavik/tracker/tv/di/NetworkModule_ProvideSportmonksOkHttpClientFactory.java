package com.cysavik.tracker.tv.di;

import inject.ScopedProvider;

import com.google.android.gms.internal.measurement.a5_2;

import javax.inject.Provider;

import checks.NullChecks;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideSportmonksOkHttpClientFactory implements ScopedProvider {
  private final ScopedProvider loggingInterceptorProvider;

  public NetworkModule_ProvideSportmonksOkHttpClientFactory(
      ScopedProvider loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor comes from the provider on each call, so any caching depends on that
    // provider. The cast requires an HttpLoggingInterceptor.
    return provideSportmonksOkHttpClient((HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSportmonksOkHttpClientFactory create(
      ScopedProvider loggingInterceptorProvider) {
    return new NetworkModule_ProvideSportmonksOkHttpClientFactory(loggingInterceptorProvider);
  }

  /**
   * Overload for javax.inject.Provider; the argument goes through a5_2.A before it is stored.
   */
  public static NetworkModule_ProvideSportmonksOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideSportmonksOkHttpClientFactory(a5_2.A(loggingInterceptorProvider));
  }

  public static OkHttpClient provideSportmonksOkHttpClient(
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideSportmonksOkHttpClient(loggingInterceptor);
    NullChecks.checkNotNull(client);
    return client;
  }
}
