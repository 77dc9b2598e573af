/*
 * Lists the Profile side menu's entries; SideMenu draws one item per value in declaration order
 * and compares each constant's name with the current route.
 */
package app.ui.track

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material.icons.filled.Support
import androidx.compose.material.icons.filled.Translate
import androidx.compose.ui.graphics.vector.ImageVector

/** The Profile side menu's entries, in menu order; each name is its page's route. */
enum class MatchStatus(@JvmField val title: String, @JvmField val icon: ImageVector) {
    /**
     * Accounts comes first: its name is SideMenu's start route, and as index 0 its item carries
     * the menu's first focus requester.
     */
    Accounts("Accounts", Icons.Default.Person),
    About("About", Icons.Default.Info),
    Subtitles("Subtitles", Icons.Default.Subtitles),
    Language("Language", Icons.Default.Translate),
    SearchHistory("Search history", Icons.Default.Search),
    HelpAndSupport("Help and Support", Icons.Default.Support),
}
