/*
 * Registers TopScorersViewModel in the view-model component's multibound ViewModel map, keyed by
 * its class, so Hilt's view-model factory can supply it when a screen asks for it.
 */
package com.cysavik.tracker.tv.presentation.screens.topscorers;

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
public abstract class TopScorersViewModel_HiltModules$BindsModule {
  private TopScorersViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(TopScorersViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(TopScorersViewModel vm);
}
