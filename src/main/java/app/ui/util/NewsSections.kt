package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.SectionTitle
import app.match3.MatchPlayer
import app.match3.NewsItem
import androidx.compose.foundation.layout.fillMaxWidth
import coil.compose.AsyncImage
import app.ui.compose.CardSurface
import app.ui.compose.content

/** The news card (R8-merged holder; only the members called). */
object SizedPanel {
    /** A news item: its type as a label and its title. */
    @JvmStatic
    fun newsCard(item: NewsItem, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        CardSurface(onClick, modifier.width(320.dp)) {
            Text(item.type.uppercase(), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            Text(item.title, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        }
    }
}

/** The home's news section (R8-merged holder; only the members called). */
object ComposeUtilsKt {
    /** The Profile destination's body (DashboardNavHost's Screen.Profile, EmptyScreenContent): the side menu. */
    @JvmStatic
    fun FilterTabBar(widthFraction: Float, composer: Composer, changed: Int) = SideMenu(widthFraction, composer, changed)

    /** "Latest News" over a row of news cards; a click hands on the item's fixture id, if it has one. Nothing for no news. */
    @JvmStatic
    fun LatestNewsSection(news: List<*>, onClick: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.content {
            if (news.isNotEmpty()) {
                Column(modifier) {
                    SectionTitle("Latest News")
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        itemsIndexed(news) { _, element ->
                            val item = element as NewsItem
                            SizedPanel.newsCard(item, { item.fixtureId?.let(onClick) }, Modifier, currentComposer, 0)
                        }
                    }
                }
            }
        }

    // ---- ComposeHeaderCard (ScreenContentLambda kind 5) ----
    /** A cast member: photo, character name and real name. */
    @JvmStatic
    fun ComposeHeaderCard(item: MatchPlayer, modifier: Modifier, composer: Composer, changed: Int) = composer.content {
        CardSurface({}, modifier) {
            AsyncImage(item.avatarUrl, item.realName, Modifier.fillMaxWidth())
            Text(item.characterName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            Text(item.realName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }
    // ---- end of ComposeHeaderCard ----
}
