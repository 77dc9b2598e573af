package com.cysavik.tracker;

import com.google.common.collect.ImmutableSet;

import components.ActivityRetainedCBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Application-wide component. The constructor builds each provider field exactly once, and later
 * calls reuse those fields.
 */
public final class AppSingletonComponent extends SingletonComponentImpl {
    /**
     * This alias of this is handed to each SingletonProvider and builder so they can reach the
     * other provider fields.
     */
    public final AppSingletonComponent singletonComponent = this;

    public final ApplicationContextModule applicationContextModule;

    public final Provider selectedSeasonRepositoryProvider;

    public final Provider provider6;

    public final Provider provider5;

    public final Provider provider7;

    public final Provider provider4;

    public final Provider provider3;

    public final Provider provider2;

    public final Provider provider8;

    public final Provider repositoryProvider;

    public AppSingletonComponent(ApplicationContextModule applicationContextModuleParam) {
       this.applicationContextModule = applicationContextModuleParam;
       // SwitchingViewModelFactory casts index 0's result to SelectedSeasonRepository and index
       // 1's to TournamentRepository. Renumbering these turns into a ClassCastException at
       // runtime.
       this.selectedSeasonRepositoryProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 0));
       this.provider6 = DoubleCheck.provider(new SingletonProvider(singletonComponent, 6));
       this.provider5 = DoubleCheck.provider(new SingletonProvider(singletonComponent, 5));
       this.provider7 = DoubleCheck.provider(new SingletonProvider(singletonComponent, 7));
       this.provider4 = DoubleCheck.provider(new SingletonProvider(singletonComponent, 4));
       this.provider3 = DoubleCheck.provider(new SingletonProvider(singletonComponent, 3));
       this.provider2 = DoubleCheck.provider(new SingletonProvider(singletonComponent, 2));
       this.provider8 = DoubleCheck.provider(new SingletonProvider(singletonComponent, 8));
       this.repositoryProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 1));
    }

    @Override
    public final void injectApp(App app) {
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonComponent);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl();
    }

}
