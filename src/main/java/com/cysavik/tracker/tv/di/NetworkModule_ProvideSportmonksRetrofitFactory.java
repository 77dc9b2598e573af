package com.cysavik.tracker.tv.di;

import inject.ScopedProvider;

import com.google.android.gms.internal.measurement.a5_2;

import http.RetrofitClient;

import javax.inject.Provider;

import checks.NullChecks;

import json.ConverterFactory;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSportmonksRetrofitFactory implements ScopedProvider {
  private final ScopedProvider okHttpClientProvider;

  private final ScopedProvider jsonProvider;

  public NetworkModule_ProvideSportmonksRetrofitFactory(
      ScopedProvider okHttpClientProvider,
      ScopedProvider jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RetrofitClient get() {
    // The OkHttpClient provider is queried before the json provider, following Java's
    // left-to-right argument order. Each cast must match or it throws.
    return provideSportmonksRetrofit((OkHttpClient) okHttpClientProvider.get(), (ConverterFactory) jsonProvider.get());
  }

  public static NetworkModule_ProvideSportmonksRetrofitFactory create(
      ScopedProvider okHttpClientProvider,
      ScopedProvider jsonProvider) {
    return new NetworkModule_ProvideSportmonksRetrofitFactory(okHttpClientProvider, jsonProvider);
  }

  /**
   * Overload for javax.inject.Provider; each argument is passed through a5_2.A separately.
   */
  public static NetworkModule_ProvideSportmonksRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConverterFactory> jsonProvider) {
    return new NetworkModule_ProvideSportmonksRetrofitFactory(a5_2.A(okHttpClientProvider), a5_2.A(jsonProvider));
  }

  public static RetrofitClient provideSportmonksRetrofit(OkHttpClient okHttpClient,
      ConverterFactory json) {
    RetrofitClient retrofit = NetworkModule.INSTANCE.provideSportmonksRetrofit(okHttpClient, json);
    NullChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
