/*
 * Collects a Fragment and builds a FragmentComponentWrapper from three parent components. Those
 * parents are assigned straight to the public fields, not through a constructor.
 */
package app.holder;

import androidx.fragment.app.Fragment;

import com.cysavik.tracker.ActivityRetainedComponentHolder;
import com.cysavik.tracker.AppActivityComponent;
import com.cysavik.tracker.AppSingletonComponent;
import com.cysavik.tracker.FragmentBuilder;
import com.cysavik.tracker.FragmentComponentWrapper;

import dagger.internal.Preconditions;

/**
 * The fragment-component builder. The activity component sets the three parents; the fragment must
 * be set before build.
 */
public final class FragmentComponentBuilderImpl implements FragmentBuilder {
  /**
   * The caller must fill this and the next two fields before build, which checks none of them.
   */
  public AppSingletonComponent singletonComponent;

  public ActivityRetainedComponentHolder activityRetainedComponent;

  public AppActivityComponent activityComponent;

  public Fragment fragment;

  @Override
  public FragmentComponentBuilderImpl fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponentWrapper build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    // The fragment is checked above but is not passed to the wrapper.
    return new FragmentComponentWrapper(singletonComponent, activityRetainedComponent, activityComponent);
  }
}
