package com.cysavik.tracker.tv.presentation.screens.categories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds CategoryMovieListScreenViewModel into Hilt's ViewModel map inside ViewModelComponent.
 * Never instantiated.
 */
@InstallIn(ViewModelComponent.class)
public abstract class CategoryMovieListScreenViewModel_HiltModules$BindsModule {
  private CategoryMovieListScreenViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(CategoryMovieListScreenViewModel vm);
}
