/*
 * Builds one screen ViewModel on each get() call, choosing the class by the fixed index given at
 * construction. Each ViewModel receives the shared TournamentRepository from the singleton
 * component. Some also receive the SelectedSeasonRepository, and some receive the SavedStateHandle
 * of the ViewModelCImpl that created this factory. ViewModelCImpl creates one factory for each
 * index from 0 to 15, and those indices must match the cases in the switch.
 */
package com.cysavik.tracker;

import app.tournament.TournamentRepository;

import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import com.cysavik.tracker.tv.presentation.screens.categories.CategoriesScreenViewModel;
import com.cysavik.tracker.tv.presentation.screens.categories.CategoryMovieListScreenViewModel;
import com.cysavik.tracker.tv.presentation.screens.favourites.FavouriteScreenViewModel;
import com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel;
import com.cysavik.tracker.tv.presentation.screens.movies.MatchCenterViewModel;
import com.cysavik.tracker.tv.presentation.screens.movies.MatchDetailsScreenViewModel;
import com.cysavik.tracker.tv.presentation.screens.movies.MatchesScreenViewModel;
import com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel;
import com.cysavik.tracker.tv.presentation.screens.results.ResultsViewModel;
import com.cysavik.tracker.tv.presentation.screens.search.SearchScreenViewModel;
import com.cysavik.tracker.tv.presentation.screens.standings.StandingsViewModel;
import com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel;
import com.cysavik.tracker.tv.presentation.screens.teams.TeamsViewModel;
import com.cysavik.tracker.tv.presentation.screens.topscorers.TopScorersViewModel;
import com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel;
import com.cysavik.tracker.tv.presentation.screens.venues.VenuesViewModel;

public final class SwitchingViewModelFactory implements dagger.internal.Provider {
        public final AppSingletonComponent singletonComponent;

        /**
         * The owning ViewModel component; only its savedStateHandle is read, and only inside
         * get().
         */
        public final ViewModelCImpl viewModelCImpl;

        /**
         * Selects the ViewModel class in get(); valid values are 0 to 15, matching the indices
         * ViewModelCImpl passes in.
         */
        public final int index;

        public SwitchingViewModelFactory(final AppSingletonComponent singletonComponent,
            final ViewModelCImpl viewModelCImpl, final int index) {
          this.singletonComponent = singletonComponent;
          this.viewModelCImpl = viewModelCImpl;
          this.index = index;
        }

        @Override
        public final Object get() {
          switch (index) {
            case 0: {
              // The providers are raw, so each get() result is cast to the constructor's parameter
              // type; a wrongly bound provider would surface here as a ClassCastException.
              return new CategoriesScreenViewModel((TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 1: {
              // Indices 1, 4, 5, 7, 11 and 14 pass the owning component's SavedStateHandle as the
              // first argument.
              return new CategoryMovieListScreenViewModel(viewModelCImpl.savedStateHandle, (TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 2: {
              return new FavouriteScreenViewModel((TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 3: {
              // Indices 3, 8, 10, 12, 13 and 15 also receive the SelectedSeasonRepository after
              // the TournamentRepository.
              return new HomeScreenViewModel((TournamentRepository) singletonComponent.repositoryProvider.get(), (SelectedSeasonRepository) singletonComponent.selectedSeasonRepositoryProvider.get());
            }
            case 4: {
              return new MatchCenterViewModel(viewModelCImpl.savedStateHandle, (TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 5: {
              return new MatchDetailsScreenViewModel(viewModelCImpl.savedStateHandle, (TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 6: {
              // Indices 0, 2, 6 and 9 take the TournamentRepository alone.
              return new MatchesScreenViewModel((TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 7: {
              return new PlayerDetailViewModel(viewModelCImpl.savedStateHandle, (TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 8: {
              return new ResultsViewModel((TournamentRepository) singletonComponent.repositoryProvider.get(), (SelectedSeasonRepository) singletonComponent.selectedSeasonRepositoryProvider.get());
            }
            case 9: {
              return new SearchScreenViewModel((TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 10: {
              return new StandingsViewModel((TournamentRepository) singletonComponent.repositoryProvider.get(), (SelectedSeasonRepository) singletonComponent.selectedSeasonRepositoryProvider.get());
            }
            case 11: {
              return new TeamDetailViewModel(viewModelCImpl.savedStateHandle, (TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 12: {
              return new TeamsViewModel((TournamentRepository) singletonComponent.repositoryProvider.get(), (SelectedSeasonRepository) singletonComponent.selectedSeasonRepositoryProvider.get());
            }
            case 13: {
              return new TopScorersViewModel((TournamentRepository) singletonComponent.repositoryProvider.get(), (SelectedSeasonRepository) singletonComponent.selectedSeasonRepositoryProvider.get());
            }
            case 14: {
              return new VenueDetailViewModel(viewModelCImpl.savedStateHandle, (TournamentRepository) singletonComponent.repositoryProvider.get());
            }
            case 15: {
              return new VenuesViewModel((TournamentRepository) singletonComponent.repositoryProvider.get(), (SelectedSeasonRepository) singletonComponent.selectedSeasonRepositoryProvider.get());
            }
            default: {
              // Any index outside 0 to 15, such as 16, fails fast with an AssertionError that
              // carries the index.
              throw new AssertionError(index);
            }
          }
        }
}
