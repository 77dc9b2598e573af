package com.cysavik.tracker.tv.presentation.screens.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Contributes this ViewModel's key to Hilt's key set. The provided value is always true.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class CategoriesScreenViewModel_HiltModules$KeyModule {
  private CategoriesScreenViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
