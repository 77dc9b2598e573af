package app.match3

/** A group's table: its name, its group id as text and its rows in position order. */
data class Banner(
    val name: String,
    val groupKey: String,
    val items: List<StandingRow>,
) {
    val title: String get() = name
    val rows: List<StandingRow> get() = items
}
