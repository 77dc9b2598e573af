package app.ui.track

// Data class for sections
data class AccountsSectionData(
    val title: String,
    val value: String? = null,
    val onClick: () -> Unit = {}
)

/** An account settings row's entry (the Accounts grid's items): the same thing as [AccountsSectionData]. */
typealias TrackEntry = AccountsSectionData
