package app.venuegrid

import app.match3.Venue

/** The venues screen's ready state: the season's venues, shown as a grid. */
data class VenueGridState(val entries: List<Venue>)
