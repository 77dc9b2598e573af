package components;

import com.cysavik.tracker.ActivityRetainedBuilder;
import com.cysavik.tracker.ActivityRetainedComponentHolder;
import com.cysavik.tracker.AppSingletonComponent;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * The retained-component builder. The holder must be set before build; each build yields a new
 * retained component under the same singleton component.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedBuilder {
  public final AppSingletonComponent singletonComponent;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedCBuilder(AppSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
    return this;
  }

  @Override
  public ActivityRetainedComponentHolder build() {
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentHolder(singletonComponent);
  }
}
