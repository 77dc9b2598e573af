/*
 * View component builder type that the view builder module binds to Hilt's interface.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface ViewBuilder extends ViewComponentBuilder {}
