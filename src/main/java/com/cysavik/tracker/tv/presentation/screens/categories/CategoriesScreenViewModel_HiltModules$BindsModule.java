package com.cysavik.tracker.tv.presentation.screens.categories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds CategoriesScreenViewModel into Hilt's ViewModel map inside ViewModelComponent. Never
 * instantiated.
 */
@InstallIn(ViewModelComponent.class)
public abstract class CategoriesScreenViewModel_HiltModules$BindsModule {
  private CategoriesScreenViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(CategoriesScreenViewModel vm);
}
