package app.model

// The screens' names for domain types of app.match3.
typealias Player = app.match3.PlayerDetail
typealias TeamProfile = app.match3.TeamWithSquad
typealias MatchDetailsData = app.match3.MatchDetails
