/*
 * Adds TopScorersViewModel's class to Hilt's view-model key set, kept in the activity-retained
 * component, so that Hilt's view-model factory will create this view model.
 */
package com.cysavik.tracker.tv.presentation.screens.topscorers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TopScorersViewModel_HiltModules$KeyModule {
  private TopScorersViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(TopScorersViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
