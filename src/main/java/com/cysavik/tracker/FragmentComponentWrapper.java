/*
 * Fragment-level component that keeps only its activity component. It reuses that component for
 * view model factories and creates view-with-fragment builders without any enclosing component.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentWrapper extends FragmentComponentImpl {
  public final AppActivityComponent appActivityComponent;

  public FragmentComponentWrapper(AppSingletonComponent singletonComponent,
      ActivityRetainedComponentHolder activityRetainedComponentHolder,
      AppActivityComponent appActivityComponent) {
    this.appActivityComponent = appActivityComponent;
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Each call returns a new builder with no components passed in.
    return new ViewComponentBuilderImpl();
  }

  /**
   * Delegates to the activity component, so fragments get the same view model keys and factory
   * wiring as their activity.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return appActivityComponent.getHiltInternalFactoryFactory();
  }
}
