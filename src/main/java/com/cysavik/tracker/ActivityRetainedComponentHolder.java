/*
 * Retained-scope component that keeps the singleton component it was created with. It hands both
 * that singleton and itself to each new activity component builder. It also serves one lifecycle
 * object for as long as it lives.
 */
package com.cysavik.tracker;

import app.holder.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentHolder extends ActivityRetainedComponentBase {
  public final AppSingletonComponent singletonComponent;

  /**
   * Always this; passed to each activity component builder as the retained component.
   */
  public final ActivityRetainedComponentHolder activityRetainedComponentHolder = this;

  public final Provider lifecycleProvider;

  public ActivityRetainedComponentHolder(AppSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // DoubleCheck makes the wrapped provider run only on the first get(), and every later call
    // returns that same lifecycle.
    this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponentHolder);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
