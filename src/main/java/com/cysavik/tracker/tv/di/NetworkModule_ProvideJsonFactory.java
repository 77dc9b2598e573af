package com.cysavik.tracker.tv.di;

import inject.ScopedProvider;

import checks.NullChecks;

import json.ConverterFactory;

public final class NetworkModule_ProvideJsonFactory implements ScopedProvider {
  @Override
  public ConverterFactory get() {
    return provideJson();
  }

  public static NetworkModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * NetworkModule is asked on every call, and the result goes through checkNotNull before it is
   * returned.
   */
  public static ConverterFactory provideJson() {
    ConverterFactory json = NetworkModule.INSTANCE.provideJson();
    NullChecks.checkNotNull(json);
    return json;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

    private InstanceHolder() {
    }
  }
}
