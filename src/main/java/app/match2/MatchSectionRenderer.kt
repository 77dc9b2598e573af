/*
 * Holds reusable composable content blocks for a match page as shared lambda fields: a placeholder
 * card image, a spacer, section titles and subtitles, a no-live-ticker note and a play-button
 * label. Each lambda's receiver fixes where it can be placed: BoxScope inside a Box, RowScope
 * inside a Row, and LazyItemScope as the body of a lazy list item.
 */
package app.match2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.common.SectionSpacing
import app.theme.PlaceholderColors
import com.cysavik.tracker.tv.R
import components.MatchUiComponents.sectionTitle
import components.MatchUiComponents.subtitleText

object MatchSectionRenderer {
    // Card image placeholder filled with a randomly picked colour.
    @JvmField
    val cardSection: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.725f)
                .background(PlaceholderColors.random()),
        )
    }

    /**
     * Inserts a vertical gap of SectionSpacing as its own list item.
     */
    @JvmField
    val spacerSection: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(SectionSpacing))
    }

    /**
     * onSurface at half alpha dims this note relative to normal text.
     */
    @JvmField
    val noLiveTickerSection: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "No live ticker for this match",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    @JvmField
    val statisticsHeader: @Composable LazyItemScope.() -> Unit = {
        sectionTitle("Match Statistics")
    }

    @JvmField
    val keyEventsHeader: @Composable LazyItemScope.() -> Unit = {
        sectionTitle("Key Events")
    }

    @JvmField
    val lineupsHeader: @Composable LazyItemScope.() -> Unit = {
        sectionTitle("Lineups")
    }

    @JvmField
    val startingXiHeader: @Composable LazyItemScope.() -> Unit = {
        subtitleText("Starting XI")
    }

    @JvmField
    val substitutesHeader: @Composable LazyItemScope.() -> Unit = {
        subtitleText("Substitutes")
    }

    /**
     * Shows the same subtitle text as startingXiHeader, and substitutesSection likewise matches
     * substitutesHeader.
     */
    @JvmField
    val startingXiSection: @Composable LazyItemScope.() -> Unit = {
        subtitleText("Starting XI")
    }

    @JvmField
    val substitutesSection: @Composable LazyItemScope.() -> Unit = {
        subtitleText("Substitutes")
    }

    @JvmField
    val liveTickerHeader: @Composable LazyItemScope.() -> Unit = {
        sectionTitle("Live Ticker")
    }

    /**
     * The icon has no content description, so accessibility services read only the Play text
     * beside it.
     */
    @JvmField
    val playButtonSection: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Outlined.PlayArrow, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.play),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
