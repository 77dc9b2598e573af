/*
 * Abstract fragment-level component type that joins Hilt's fragment component with the entry
 * points for view model factories and for building view-with-fragment components;
 * FragmentComponentWrapper implements them.
 */
package com.cysavik.tracker;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentImpl implements
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
