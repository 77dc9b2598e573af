/*
 * Makes Hilt supply TournamentRepositoryImpl in the singleton component wherever a
 * TournamentRepository is injected, with @Binds mapping interface to implementation without a
 * provider body.
 */
package com.cysavik.tracker.tv.di

import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.tournament.TournamentRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class TournamentRepositoryModule {

    @Binds
    abstract fun bindTournamentRepository(
        tournamentRepositoryImpl: TournamentRepositoryImpl
    ): TournamentRepository
}
