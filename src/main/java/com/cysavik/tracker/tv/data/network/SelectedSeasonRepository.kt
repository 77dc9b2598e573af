package com.cysavik.tracker.tv.data.network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repositório que mantém a temporada selecionada pelo usuário.
 * Injetado como singleton para compartilhar estado entre ViewModels.
 */
@Singleton
class SelectedSeasonRepository @Inject constructor() {

    /**
     * Starts at DEFAULT before any selection is made. The singleton scope means every collector
     * sees the same value.
     */
    private val _selectedSeason = MutableStateFlow(TournamentSeason.DEFAULT)
    val selectedSeason: StateFlow<TournamentSeason> = _selectedSeason.asStateFlow()

    // Kotlin callers ask for the flow as a function; its JVM name keeps clear of the property getter.
    @JvmName("selectedSeasonFlow")
    fun getSelectedSeason(): StateFlow<TournamentSeason> = selectedSeason

    /**
     * Seleciona uma temporada pelo ano do torneio
     * @param year Ano do torneio
     */
    fun selectSeason(year: Int) {
        _selectedSeason.value = TournamentSeason.forYear(year)
    }

    /**
     * Alterna entre as duas temporadas disponíveis
     */
    fun toggleSeason() {
        // Any year other than 2022, not only 2026, switches the selection to 2022.
        _selectedSeason.value = if (_selectedSeason.value.year == 2022) {
            TournamentSeason.SEASON_2026
        } else {
            TournamentSeason.SEASON_2022
        }
    }
}
