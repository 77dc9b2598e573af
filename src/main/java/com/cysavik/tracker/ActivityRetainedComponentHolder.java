package com.cysavik.tracker;

import Z4.a_2;
import Z4.c_2;

import app.holder.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Retained-scope component. Every activity component it builds gets this holder and the singleton
 * component as its parents.
 */
public final class ActivityRetainedComponentHolder extends ActivityRetainedComponentBase {
  public final SingletonComponentImpl2 singletonComponentImpl2;

  public final ActivityRetainedComponentHolder activityRetainedComponentHolder = this;

  public final c_2 lifecycleProvider;

  public ActivityRetainedComponentHolder(SingletonComponentImpl2 singletonComponentImpl2) {
    this.singletonComponentImpl2 = singletonComponentImpl2;
    // The lifecycle provider is wrapped once, in the constructor, and every later get goes through
    // that wrapper.
    this.lifecycleProvider = a_2.a(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // Each call makes a new activity builder linked to the same singleton and retained parents.
    return new ActivityComponentBuilderImpl(14, singletonComponentImpl2, activityRetainedComponentHolder);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
