/*
 * Adds VenuesViewModel's class to Hilt's view-model key set in the activity-retained component,
 * marking it as one that Hilt's view-model factory builds.
 */
package com.cysavik.tracker.tv.presentation.screens.venues;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class VenuesViewModel_HiltModules$KeyModule {
  private VenuesViewModel_HiltModules$KeyModule() {
  }

  /**
   * The method is static, so Dagger calls it without creating the module, whose constructor is
   * private.
   */
  @Provides
  @IntoMap
  @LazyClassKey(VenuesViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
