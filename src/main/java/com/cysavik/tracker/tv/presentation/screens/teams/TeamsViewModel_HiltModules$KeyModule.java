package com.cysavik.tracker.tv.presentation.screens.teams;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TeamsViewModel_HiltModules$KeyModule {
  private TeamsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
