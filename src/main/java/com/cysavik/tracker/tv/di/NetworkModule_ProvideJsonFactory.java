/*
 * Supplies the Json instance that NetworkModule builds. Both get() and the static provideJson
 * delegate to NetworkModule.INSTANCE, and create() hands out one shared factory.
 */
package com.cysavik.tracker.tv.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonFactory implements Provider {
  @Override
  public Json get() {
    return provideJson();
  }

  public static NetworkModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    Json json = NetworkModule.INSTANCE.provideJson();
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

    private InstanceHolder() {
    }
  }
}
