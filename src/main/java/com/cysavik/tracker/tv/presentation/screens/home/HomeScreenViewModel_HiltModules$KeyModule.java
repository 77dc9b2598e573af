/*
 * Adds HomeScreenViewModel's class to Hilt's view-model key set, which is held in the
 * activity-retained component.
 */
package com.cysavik.tracker.tv.presentation.screens.home;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class HomeScreenViewModel_HiltModules$KeyModule {
  private HomeScreenViewModel_HiltModules$KeyModule() {
  }

  /**
   * The Hilt view-model factory checks this key set to decide whether Hilt builds the view model
   * or hands off to the default factory.
   */
  @Provides
  @IntoMap
  @LazyClassKey(HomeScreenViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
