package repositories

/** Second name of app.tournament.TournamentRepository, used by some view models and the Hilt module. */
typealias TournamentRepository = app.tournament.TournamentRepository
