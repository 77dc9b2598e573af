/*
 * Hilt module that adds the CategoriesScreenViewModel class to the view model key set in the
 * activity-retained component. The matching BindsModule supplies the instance itself.
 */
package com.cysavik.tracker.tv.presentation.screens.categories;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class CategoriesScreenViewModel_HiltModules$KeyModule {
  private CategoriesScreenViewModel_HiltModules$KeyModule() {
  }

  /**
   * The true value carries no meaning; only the map key matters.
   */
  @Provides
  @IntoMap
  @LazyClassKey(CategoriesScreenViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
