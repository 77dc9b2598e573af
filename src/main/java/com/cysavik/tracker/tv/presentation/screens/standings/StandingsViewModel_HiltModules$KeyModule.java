/*
 * Adds StandingsViewModel's class to Hilt's view-model key set, which is held in the
 * activity-retained component.
 */
package com.cysavik.tracker.tv.presentation.screens.standings;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class StandingsViewModel_HiltModules$KeyModule {
  private StandingsViewModel_HiltModules$KeyModule() {
  }

  /**
   * Hilt's view-model factory checks this key set to decide whether Hilt or the default factory
   * builds the view model.
   */
  @Provides
  @IntoMap
  @LazyClassKey(StandingsViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
