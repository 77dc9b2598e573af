/*
 * Collects an Activity and then creates an AppActivityComponent from the singleton and retained
 * components passed to the constructor. Callers set the activity first and then call build.
 */
package app.holder;

import android.app.Activity;

import com.cysavik.tracker.ActivityBuilder;
import com.cysavik.tracker.ActivityRetainedComponentHolder;
import com.cysavik.tracker.AppActivityComponent;
import com.cysavik.tracker.AppSingletonComponent;

import dagger.internal.Preconditions;

/**
 * The activity-component builder. The activity must be set before build; each build yields a new
 * activity component under the given singleton and retained components.
 */
public final class ActivityComponentBuilderImpl implements ActivityBuilder {
  public final AppSingletonComponent singletonComponent;

  public final ActivityRetainedComponentHolder activityRetainedComponent;

  /**
   * Stays null until activity(...) is called.
   */
  public Activity activity;

  public ActivityComponentBuilderImpl(AppSingletonComponent singletonComponent,
      ActivityRetainedComponentHolder activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityComponentBuilderImpl activity(Activity activity) {
    // A null activity is rejected here, when it is set.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public AppActivityComponent build() {
    // Fails when the activity was never set. The activity is only checked here and is not handed
    // to the new component.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    // Build does not reset anything, so each call makes a fresh component from the same parents.
    return new AppActivityComponent(singletonComponent, activityRetainedComponent);
  }
}
