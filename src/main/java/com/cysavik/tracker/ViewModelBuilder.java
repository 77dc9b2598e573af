/*
 * View model component builder type that the view model builder module binds to Hilt's interface.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface ViewModelBuilder extends ViewModelComponentBuilder {}
