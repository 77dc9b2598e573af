/*
 * Retained component builder type that the retained builder module binds to Hilt's interface.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {}
