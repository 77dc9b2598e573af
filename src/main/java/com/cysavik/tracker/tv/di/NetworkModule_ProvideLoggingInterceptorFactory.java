/*
 * Supplies the HttpLoggingInterceptor made by NetworkModule.INSTANCE. The shared factory from
 * create() needs no dependencies, and each get() calls the module method again instead of caching
 * its result.
 */
package com.cysavik.tracker.tv.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Provider {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
    // Throws NullPointerException if the module returns null, so callers of get() or
    // provideLoggingInterceptor never receive null.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
