package venuedetail.ui

/** State of the venue-detail screen: InitialVenueState while loading, then ReadyState, EmptyVenueState or ErrorState. */
abstract class VenueDetailState

data object InitialVenueState : VenueDetailState()

/** No venue id to load. */
data class EmptyVenueState(val message: String?) : VenueDetailState()

/** The venue could not be loaded; message is the failure's, when there was one. */
data class ErrorState(val message: String?) : VenueDetailState()
