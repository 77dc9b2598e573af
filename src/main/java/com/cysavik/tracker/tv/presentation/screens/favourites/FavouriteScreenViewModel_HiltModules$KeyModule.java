/*
 * Adds FavouriteScreenViewModel's class to Hilt's view-model key set, which lives in the
 * activity-retained component.
 */
package com.cysavik.tracker.tv.presentation.screens.favourites;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class FavouriteScreenViewModel_HiltModules$KeyModule {
  private FavouriteScreenViewModel_HiltModules$KeyModule() {
  }

  /**
   * Hilt's view-model factory checks this key set to decide whether Hilt or the default factory
   * builds the view model.
   */
  @Provides
  @IntoMap
  @LazyClassKey(FavouriteScreenViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
