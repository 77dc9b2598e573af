/*
 * Fragment component builder type that the fragment builder module binds to Hilt's interface.
 */
package com.cysavik.tracker;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentBuilder extends FragmentComponentBuilder {}
