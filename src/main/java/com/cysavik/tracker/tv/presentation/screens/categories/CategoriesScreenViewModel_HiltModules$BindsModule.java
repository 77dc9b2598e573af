/*
 * Hilt module that registers CategoriesScreenViewModel in the ViewModel map of the ViewModel
 * component, so Hilt's view model factory can create it by class.
 */
package com.cysavik.tracker.tv.presentation.screens.categories;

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
public abstract class CategoriesScreenViewModel_HiltModules$BindsModule {
  private CategoriesScreenViewModel_HiltModules$BindsModule() {
  }

  /**
   * The binding adds no code. It maps the CategoriesScreenViewModel class key to the injected
   * instance, typed as ViewModel.
   */
  @Binds
  @IntoMap
  @LazyClassKey(CategoriesScreenViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(CategoriesScreenViewModel vm);
}
