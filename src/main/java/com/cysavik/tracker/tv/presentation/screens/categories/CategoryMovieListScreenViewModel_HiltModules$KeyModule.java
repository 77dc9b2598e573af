package com.cysavik.tracker.tv.presentation.screens.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Contributes this ViewModel's key to Hilt's key set at activity-retained scope. Always provides
 * true.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class CategoryMovieListScreenViewModel_HiltModules$KeyModule {
  private CategoryMovieListScreenViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
