/*
 * Adds ResultsViewModel's class to Hilt's view-model key set, which is held in the
 * activity-retained component.
 */
package com.cysavik.tracker.tv.presentation.screens.results;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ResultsViewModel_HiltModules$KeyModule {
  private ResultsViewModel_HiltModules$KeyModule() {
  }

  /**
   * Hilt's view-model factory checks this key set to decide whether Hilt or the default factory
   * builds the view model.
   */
  @Provides
  @IntoMap
  @LazyClassKey(ResultsViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
