package com.cysavik.tracker.tv.di;

import inject.ScopedProvider;

import com.google.android.gms.internal.measurement.a5_2;
import com.cysavik.tracker.tv.data.network.SportmonksApiService;

import http.RetrofitClient;

import javax.inject.Provider;

import checks.NullChecks;

public final class NetworkModule_ProvideSportmonksApiServiceFactory implements ScopedProvider {
  private final ScopedProvider retrofitProvider;

  public NetworkModule_ProvideSportmonksApiServiceFactory(
      ScopedProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportmonksApiService get() {
    // Takes a RetrofitClient from retrofitProvider on each call; the cast fails if the provider
    // yields another type.
    return provideSportmonksApiService((RetrofitClient) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSportmonksApiServiceFactory create(
      ScopedProvider retrofitProvider) {
    return new NetworkModule_ProvideSportmonksApiServiceFactory(retrofitProvider);
  }

  /**
   * Overload for javax.inject.Provider; a5_2.A supplies the ScopedProvider form the constructor
   * needs.
   */
  public static NetworkModule_ProvideSportmonksApiServiceFactory create(
      Provider<RetrofitClient> retrofitProvider) {
    return new NetworkModule_ProvideSportmonksApiServiceFactory(a5_2.A(retrofitProvider));
  }

  public static SportmonksApiService provideSportmonksApiService(RetrofitClient retrofit) {
    SportmonksApiService service = NetworkModule.INSTANCE.provideSportmonksApiService(retrofit);
    NullChecks.checkNotNull(service);
    return service;
  }
}
