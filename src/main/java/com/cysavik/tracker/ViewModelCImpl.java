/*
 * Acts as the per-ViewModel dependency scope. The constructor makes sixteen
 * SwitchingViewModelFactory instances, one for each index from 0 to 15, and all of them share the
 * singleton component and this component's SavedStateHandle. getHiltViewModelMap exposes them
 * keyed by each ViewModel's fully qualified class name, so a lookup by class leads to the factory
 * whose get() constructs that ViewModel. Adding a ViewModel takes a new switch case, a new field
 * here with its index, and a new map entry.
 */
package com.cysavik.tracker;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ViewModelCImpl extends ViewModelComponentImpl {

    /**
     * Each field holds a factory fixed to one switch index. The field's name, its index and its
     * map key must all refer to the same ViewModel class, or the map below hands out the wrong
     * type.
     */
    public final SwitchingViewModelFactory categoryMovieListScreenViewModelProvider;

    public final SwitchingViewModelFactory matchCenterViewModelProvider;

    public final SwitchingViewModelFactory matchDetailsScreenViewModelProvider;

    public final SwitchingViewModelFactory playerDetailViewModelProvider;

    public final SwitchingViewModelFactory teamDetailViewModelProvider;

    public final SwitchingViewModelFactory venueDetailViewModelProvider;

    public final SwitchingViewModelFactory categoriesScreenViewModelProvider;

    public final SwitchingViewModelFactory favouriteScreenViewModelProvider;

    public final SwitchingViewModelFactory homeScreenViewModelProvider;

    public final SwitchingViewModelFactory matchesScreenViewModelProvider;

    public final SwitchingViewModelFactory resultsViewModelProvider;

    public final SwitchingViewModelFactory searchScreenViewModelProvider;

    public final SwitchingViewModelFactory standingsViewModelProvider;

    public final SwitchingViewModelFactory teamsViewModelProvider;

    public final SwitchingViewModelFactory topScorersViewModelProvider;

    public final SwitchingViewModelFactory venuesViewModelProvider;

    /**
     * Assigned last in the constructor; the factories read it only when get() runs, so this order
     * holds up as long as nothing calls get() during construction.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelCImpl(AppSingletonComponent singletonComponent,
        ActivityRetainedComponentHolder activityRetainedComponent,
        SavedStateHandle savedStateHandle) {
        // The factories are created in an order unrelated to their indices; only the index passed
        // to each one decides which ViewModel it builds.
        this.categoryMovieListScreenViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 1);
        this.matchCenterViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 4);
        this.matchDetailsScreenViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 5);
        this.playerDetailViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 7);
        this.teamDetailViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 11);
        this.venueDetailViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 14);
        this.categoriesScreenViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 0);
        this.favouriteScreenViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 2);
        this.homeScreenViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 3);
        this.matchesScreenViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 6);
        this.resultsViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 8);
        this.searchScreenViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 9);
        this.standingsViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 10);
        this.teamsViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 12);
        this.topScorersViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 13);
        this.venuesViewModelProvider = new SwitchingViewModelFactory(singletonComponent, this, 15);
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Map getHiltViewModelMap() {
      // The 16 here equals the sixteen entries added below. Keep them in step when adding a
      // ViewModel.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(16);
      // Each key is a class-name string and each value the matching factory. For example, the key
      // ending in HomeScreenViewModel maps to homeScreenViewModelProvider, whose index 3 makes
      // get() return a new HomeScreenViewModel.
      builder.put("com.cysavik.tracker.tv.presentation.screens.categories.CategoriesScreenViewModel", categoriesScreenViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.categories.CategoryMovieListScreenViewModel", categoryMovieListScreenViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.favourites.FavouriteScreenViewModel", favouriteScreenViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel", homeScreenViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel", matchCenterViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.movies.MatchDetailsScreenViewModel", matchDetailsScreenViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.movies.MatchesScreenViewModel", matchesScreenViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel", playerDetailViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.results.ResultsViewModel", resultsViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.search.SearchScreenViewModel", searchScreenViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.standings.StandingsViewModel", standingsViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel", teamDetailViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.teams.TeamsViewModel", teamsViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.topscorers.TopScorersViewModel", topScorersViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel", venueDetailViewModelProvider);
      builder.put("com.cysavik.tracker.tv.presentation.screens.venues.VenuesViewModel", venuesViewModelProvider);
      // buildOrThrow throws IllegalArgumentException if the same key was put twice, and
      // LazyClassKeyMap lets callers look entries up by class while the keys stay strings.
      return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
      // Returns no entries, so all sixteen factories are reachable only through
      // getHiltViewModelMap.
      return ImmutableMap.of();
    }
}
