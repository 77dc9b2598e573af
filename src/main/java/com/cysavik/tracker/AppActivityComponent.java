/*
 * Activity-scoped component that injects MainActivity and creates builders for fragment, view and
 * view model components. It holds the singleton component and the retained holder it was built
 * with, and it passes both down to the fragment and view model builders. View model lookup goes
 * through a fixed map from view model class names to the values each screen's key module provides.
 * Hilt's default factories pair that map with a view model component builder. Each builder and map
 * comes from a new object per call, so nothing here is cached between calls.
 */
package com.cysavik.tracker;

import app.holder.FragmentComponentBuilderImpl;

import com.cysavik.tracker.tv.MainActivity;
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import com.cysavik.tracker.tv.presentation.screens.categories.CategoriesScreenViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.categories.CategoryMovieListScreenViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.favourites.FavouriteScreenViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.movies.MatchDetailsScreenViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.movies.MatchesScreenViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.results.ResultsViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.search.SearchScreenViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.standings.StandingsViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.teams.TeamsViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.topscorers.TopScorersViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel_HiltModules$KeyModule;
import com.cysavik.tracker.tv.presentation.screens.venues.VenuesViewModel_HiltModules$KeyModule;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class AppActivityComponent extends ActivityComponentImpl {
  /**
   * Always this, set in the constructor; given to fragment builders as their activity component.
   */
  public final AppActivityComponent appActivityComponent;

  /**
   * Final, so every builder made by this component sees the same singleton component.
   */
  public final AppSingletonComponent singletonComponent;

  /**
   * Passed with the singleton component to the fragment and view model builders, but never to the
   * view builder.
   */
  public final ActivityRetainedComponentHolder activityRetainedComponentHolder;

  public AppActivityComponent(AppSingletonComponent singletonComponent,
      ActivityRetainedComponentHolder activityRetainedComponentHolder) {
    this.appActivityComponent = this;
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponentHolder = activityRetainedComponentHolder;
  }

  /**
   * Fills the builder's three component fields after construction rather than through a
   * constructor; each call returns a new builder.
   */
  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponentHolder;
    builder.activityComponent = appActivityComponent;
    return builder;
  }

  /**
   * Returns a new view builder on each call, and unlike the fragment builder it receives none of
   * the enclosing components.
   */
  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }

  /**
   * Sets the activity's repository field from the singleton component's provider, so every
   * injected MainActivity gets whatever that provider yields, shared or not as the provider
   * decides.
   */
  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    mainActivity.selectedSeasonRepository =
        (SelectedSeasonRepository) singletonComponent.selectedSeasonRepositoryProvider.get();
  }

  /**
   * Pairs the view model key map with a new view model component builder. Both are rebuilt on each
   * call, and FragmentComponentWrapper reaches this same method.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponentHolder));
  }

  /**
   * Returns a new builder per call, holding the same singleton and retained components as this
   * activity.
   */
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponentHolder);
  }

  @Override
  public final Map getViewModelKeys() {
    // There are exactly sixteen entries added below, matching the 16 here. Update the count when
    // a view model is added or removed.
    // Keys are the fully qualified class names of the view models.
    ImmutableMap.Builder<String, Boolean> keysBuilder = ImmutableMap.builderWithExpectedSize(16);
    // Each value is whatever the screen's key module provide() returns, and it is fetched again on
    // every call of this method.
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.categories.CategoriesScreenViewModel",
        CategoriesScreenViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.categories.CategoryMovieListScreenViewModel",
        CategoryMovieListScreenViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.favourites.FavouriteScreenViewModel",
        FavouriteScreenViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel",
        HomeScreenViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel",
        MatchCenterViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.movies.MatchDetailsScreenViewModel",
        MatchDetailsScreenViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.movies.MatchesScreenViewModel",
        MatchesScreenViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel",
        PlayerDetailViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.results.ResultsViewModel",
        ResultsViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.search.SearchScreenViewModel",
        SearchScreenViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.standings.StandingsViewModel",
        StandingsViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel",
        TeamDetailViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.teams.TeamsViewModel",
        TeamsViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.topscorers.TopScorersViewModel",
        TopScorersViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel",
        VenueDetailViewModel_HiltModules$KeyModule.provide());
    keysBuilder.put("com.cysavik.tracker.tv.presentation.screens.venues.VenuesViewModel",
        VenuesViewModel_HiltModules$KeyModule.provide());
    // buildOrThrow throws IllegalArgumentException if a name was put twice, so a duplicated entry
    // fails here instead of silently overwriting the first; LazyClassKeyMap then wraps the
    // finished map.
    return LazyClassKeyMap.of(keysBuilder.buildOrThrow());
  }
}
