/*
 * Builds a SportmonksApiService from a Retrofit instance. get() pulls a Retrofit from the stored
 * provider and passes it to provideSportmonksApiService, which asks NetworkModule.INSTANCE for the
 * service and rejects null. Callers that already hold a Retrofit can call the static method
 * directly.
 */
package com.cysavik.tracker.tv.di;


import dagger.internal.Providers;
import com.cysavik.tracker.tv.data.network.SportmonksApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSportmonksApiServiceFactory implements dagger.internal.Provider {
  /**
   * Untyped provider, read on every get(). The factory never keeps the Retrofit or the service it
   * returns.
   */
  private final dagger.internal.Provider retrofitProvider;

  public NetworkModule_ProvideSportmonksApiServiceFactory(
      dagger.internal.Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportmonksApiService get() {
    // Takes a Retrofit from retrofitProvider on each call; the cast fails if the provider
    // yields another type.
    return provideSportmonksApiService((Retrofit) retrofitProvider.get());
  }

  /**
   * Returns a new factory on each call, bound to the given provider.
   */
  public static NetworkModule_ProvideSportmonksApiServiceFactory create(
      dagger.internal.Provider retrofitProvider) {
    return new NetworkModule_ProvideSportmonksApiServiceFactory(retrofitProvider);
  }

  /**
   * Overload for javax.inject.Provider; Providers.asDaggerProvider supplies the dagger.internal.Provider form the constructor
   * needs.
   */
  public static NetworkModule_ProvideSportmonksApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSportmonksApiServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SportmonksApiService provideSportmonksApiService(Retrofit retrofit) {
    SportmonksApiService service = NetworkModule.INSTANCE.provideSportmonksApiService(retrofit);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
