/*
 * Puts TeamsViewModel into the view-model component's multibound map of ViewModel under its class
 * key, so Hilt's view-model factory can return it.
 */
package com.cysavik.tracker.tv.presentation.screens.teams;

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
public abstract class TeamsViewModel_HiltModules$BindsModule {
  /**
   * The private constructor is enough because Dagger never creates this abstract module.
   */
  private TeamsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(TeamsViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(TeamsViewModel vm);
}
