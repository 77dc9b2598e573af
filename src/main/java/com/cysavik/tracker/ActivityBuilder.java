/*
 * Activity component builder type that the activity builder module binds to Hilt's interface.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityBuilder extends ActivityComponentBuilder {}
