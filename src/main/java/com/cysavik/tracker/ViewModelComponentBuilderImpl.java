/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through fluent setters, then builds a
 * ViewModelCImpl tied to the singleton component. Both values must be set before build(), and only
 * the SavedStateHandle is passed into the new component.
 */
package com.cysavik.tracker;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelBuilder {
    public final AppSingletonComponent singletonComponent;

    public final ActivityRetainedComponentHolder activityRetainedComponent;

    /**
     * Stays mutable until build(); calling a setter twice keeps only the last value.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppSingletonComponent singletonComponent,
        ActivityRetainedComponentHolder activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws NullPointerException here, at the setter, rather than later at
        // build().
        this.savedStateHandle = Objects.requireNonNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each missing value makes build() throw IllegalStateException naming the missing type.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
