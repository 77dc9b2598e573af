package app.model

// The screens' names for domain types of app.match3.
typealias Player = app.match3.PlayerDetail
typealias TeamProfile = app.match3.TeamWithSquad
typealias MatchDetailsData = app.match3.MatchDetails
typealias MatchDetail = app.match3.MatchDetails
typealias MatchCardInfo = app.match3.MatchGroup
typealias TournamentOverview = app.match3.OverviewSection
