/*
 * Holds the application-wide object graph. The constructor wraps nine SingletonProvider instances
 * in DoubleCheck, each keyed by its own index from 0 to 8, so each dependency is built once on
 * first get() and then shared. The activity-retained builder receives this component, which is how
 * the ViewModel factories reach the same repository instances.
 */
package com.cysavik.tracker;

import com.google.common.collect.ImmutableSet;

import components.ActivityRetainedCBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class AppSingletonComponent extends SingletonComponentImpl {
    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * each provider below receives it.
     */
    public final AppSingletonComponent singletonComponent = this;

    public final ApplicationContextModule applicationContextModule;

    public final Provider selectedSeasonRepositoryProvider;

    public final Provider loggingInterceptorProvider;

    public final Provider okHttpClientProvider;

    public final Provider jsonProvider;

    public final Provider retrofitProvider;

    public final Provider sportmonksApiServiceProvider;

    public final Provider sportmonksRemoteDataSourceProvider;

    public final Provider enrichmentDataSourceProvider;

    public final Provider repositoryProvider;

    public AppSingletonComponent(ApplicationContextModule applicationContextModule) {
       this.applicationContextModule = applicationContextModule;
       // DoubleCheck.provider caches the first value returned by the wrapped provider and hands
       // back that same instance on later get() calls, including calls from other threads.
       this.selectedSeasonRepositoryProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 0));
       this.loggingInterceptorProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 6));
       this.okHttpClientProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 5));
       this.jsonProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 7));
       this.retrofitProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 4));
       this.sportmonksApiServiceProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 3));
       this.sportmonksRemoteDataSourceProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 2));
       this.enrichmentDataSourceProvider = DoubleCheck.provider(new SingletonProvider(singletonComponent, 8));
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
      // Passing this component lets the activity-retained builder and the components below it read
      // the singleton providers above.
      return new ActivityRetainedCBuilder(singletonComponent);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // The service builder is created without a reference to this component.
      return new ServiceComponentBuilderImpl();
    }

}
