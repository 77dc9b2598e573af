/*
 * Puts MatchDetailsScreenViewModel into Hilt's view-model map for the view-model component, keyed
 * by its class, so the factory can create it with its injected dependencies.
 */
package com.cysavik.tracker.tv.presentation.screens.movies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class MatchDetailsScreenViewModel_HiltModules$BindsModule {
  private MatchDetailsScreenViewModel_HiltModules$BindsModule() {
  }

  /**
   * Dagger builds the injected view model and returns it typed as ViewModel, so this abstract
   * binding method needs no body.
   */
  @Binds
  @IntoMap
  @LazyClassKey(MatchDetailsScreenViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(MatchDetailsScreenViewModel vm);
}
