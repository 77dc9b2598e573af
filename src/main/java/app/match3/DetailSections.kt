package app.match3

/** Heading of a details-page section: a small label over a larger title. */
data class SectionHeading(val label: String, val title: String)

/** Sections of a details page of another version: nothing in the program builds one or reads a member of one. */
class InfoSection

class ActionSection

class OverviewSection
