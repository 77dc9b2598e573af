/*
 * Draws one piece of the match center UI, chosen by the integer kind, with that piece's payload
 * passed untyped in data and cast inside the matching branch. invoke lets an instance stand where
 * a composable lambda taking a receiver, a composer and change flags is expected: it runs content
 * through the composer and returns whatever content produced. Kinds 0 to 11 draw rows, cards,
 * dividers or headers and return Unit, with 10 and 11 delegating to the private helpers. Every
 * other kind reads data as a Transition and returns an animation spec. Passing a payload of the
 * wrong type for a kind throws ClassCastException at the cast.
 */
package app.home

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Dimens
import app.animation2.AnimationPhase
import app.animation2.TransitionEasings.intro as IntroEasing
import app.animation2.TransitionEasings.regular as OutroEasing
import app.layout.ContentPadding
import app.match2.MatchSummary
import app.match3.Lineup
import app.match3.MatchDetails
import app.match3.MatchReviewsAndRatings
import app.match3.NewsItem
import app.match3.PlayerInfo
import app.match3.TeamInfo
import app.teams.TeamListState as StatsSection
import app.match3.Match as ScoreEntry
import app.holder.TournamentUiUtils.MatchList as ScoresList
import app.ui.track.AccountsSectionData
import app.ui.compose.content
import coil.compose.AsyncImage
import java.util.Locale

/** Composable lambdas of the match center screens, selected by [kind]. */
class MatchCenterLambda(val kind: Int, val data: Any?) : (Any?, Composer, Int) -> Any? {
    // Lists and rows call the content as compiled code does, with the composer; kind 12's spec is handed back.
    override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any? {
        // Starts as Unit and keeps that value unless the block handed to composer.content assigns
        // it before the return below.
        var result: Any? = Unit
        composer.content { result = content(receiver) }
        return result
    }

    /**
     * Each branch casts data, and kind 8 also casts receiver, to the type it needs, so a mismatch
     * fails before anything is drawn. Negative kinds and kinds above 11 all reach the else branch.
     */
    @Composable
    fun content(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val scores: List<ScoreEntry> = data as List<ScoreEntry>
                // Passes currentComposer and the two trailing zero integers directly, so every
                // argument is positional and has to follow ScoresList's own parameter order.
                ScoresList(scores, Modifier.padding(top = 16.dp), null, 0f, 0f, null, null, false, {}, currentComposer, 0, 0)
            }
            1 -> {
                val item: NewsItem = data as NewsItem
                Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Only the exact lowercase "prematch" counts as pre-match. Any other type,
                        // such as "PreMatch" or "live", gets the error color and the POST-MATCH
                        // label.
                        val preMatch: Boolean = item.type == "prematch"
                        val accentColor: Color = if (preMatch) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
                        val labelText: String = if (item.type == "prematch") "PRE-MATCH" else "POST-MATCH"
                        val labelStyle: TextStyle = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold)
                        // The chip is the accent color at 10% alpha behind text in the full accent
                        // color, so pre- and post-match chips differ in both tint and text.
                        Text(labelText, Modifier.clip(RoundedCornerShape(4.dp)).background(accentColor.copy(alpha = 0.1f)).padding(horizontal = 8.dp, vertical = 2.dp), accentColor, style = labelStyle)
                    }
                    Spacer(Modifier.height(8.dp))
                    // Long titles stop at three lines with an ellipsis, which keeps cards of
                    // different titles close in height.
                    Text(item.title, color = MaterialTheme.colorScheme.onSurface, overflow = TextOverflow.Ellipsis, maxLines = 3, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold))
                }
            }
            2 -> {
                // Kind 2 adds no content of its own. It wraps any caller-supplied composable in
                // the same surface background and padding used by the other cards.
                val content: @Composable () -> Unit = data as @Composable () -> Unit
                Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp, vertical = 12.dp)) {
                    content()
                }
            }
            3 -> {
                val lineup: Lineup = data as Lineup
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A null shirt number shows "-". The fixed 24dp slot keeps names lined up
                    // across rows whether the number has one or two digits.
                    val scoreTxt: String = lineup.number?.toString() ?: "-"
                    Text(scoreTxt, Modifier.width(24.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold))
                    Spacer(Modifier.width(8.dp))
                    // weight(1f) gives the name all the leftover width, so the position stays at
                    // the row's end and long names are ellipsized instead.
                    Text(lineup.name, Modifier.weight(1f), MaterialTheme.colorScheme.onSurface, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodySmall)
                    Text(lineup.position, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.labelSmall)
                }
            }
            4 -> {
                val details: MatchDetails = data as MatchDetails
                // Only the summary part of the details is passed on to MatchSummary.
                MatchSummary(details.summary)
            }
            5 -> {
                // The divider is inset twice, first by the theme's horizontal padding and then by
                // ContentPadding. Because alpha comes before background in the chain, the 1dp line
                // draws onSurface at 15% opacity.
                val dims: Dimens = data as Dimens
                // Thin divider line
                Box(
                    Modifier.padding(horizontal = dims.horizontalPadding)
                        .padding(ContentPadding)
                        .fillMaxWidth()
                        .height(1.dp)
                        .alpha(0.15f)
                        .background(MaterialTheme.colorScheme.onSurface)
                )
            }
            6 -> {
                val review: MatchReviewsAndRatings = data as MatchReviewsAndRatings
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The star tile fills the row's height and 30% of the inner row's width,
                        // and the icon takes 80% of the tile, centered.
                        Box(Modifier.fillMaxHeight().fillMaxWidth(0.3f).background(MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp))) {
                            Icon(Icons.Filled.Star, null, Modifier.fillMaxSize(0.8f).align(Alignment.Center))
                        }
                        Column(Modifier.padding(start = 16.dp)) {
                            Text(review.reviewerName, style = MaterialTheme.typography.titleMedium)
                            // The count is shown as-is with a suffix, so 42 appears as "42 fans".
                            Text("${review.reviewCount} fans", Modifier.alpha(0.75f), style = MaterialTheme.typography.titleMedium)
                        }
                    }
                    // SpaceBetween on the outer row pushes the rating to the far end, apart from
                    // the reviewer block.
                    Text(review.reviewRating, Modifier.padding(end = 16.dp), style = MaterialTheme.typography.headlineLarge)
                }
            }
            7 -> {
                val section: AccountsSectionData = data as AccountsSectionData
                // Arrangement.Bottom pins the title and value to the bottom of the space the
                // column fills.
                Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Bottom) {
                    Text(section.title, style = MaterialTheme.typography.titleSmall.copy(fontSize = 15.sp))
                    Spacer(Modifier.padding(vertical = 2.dp))
                    val text: String? = section.value
                    // When value is null, only the title and spacer remain; no empty text line is
                    // drawn.
                    if (text != null) {
                        Text(text, Modifier.alpha(0.75f), style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal))
                    }
                }
            }
            8 -> {
                // Kind 8 is the only branch that uses receiver. It is the text field content to
                // decorate, while data carries the query state.
                val innerTextField: @Composable () -> Unit = receiver as @Composable () -> Unit
                val query: State<String> = data as State<String>
                Box(Modifier.padding(vertical = 16.dp).padding(start = 20.dp)) {
                    // The field is drawn first, so the placeholder after it in the same Box is
                    // layered on top of it.
                    innerTextField()
                    // Placeholder while the query is empty
                    if (query.value.isEmpty()) {
                        // Because query.value is read during composition, each change to the query
                        // recomposes this block and removes the placeholder as soon as text is
                        // entered.
                        Text(stringResource(2131689586), Modifier.graphicsLayer { alpha = 0.5f }, style = MaterialTheme.typography.titleSmall)
                    }
                }
            }
            9 -> {
                val player: PlayerInfo = data as PlayerInfo
                Row(
                    Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 36dp slot keeps avatars and names aligned across player rows; a null
                    // number shows "-".
                    Box(Modifier.width(36.dp), contentAlignment = Alignment.Center) {
                        Text(player.jerseyNumber?.toString() ?: "-", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
                    }
                    // Without an image URL, a tinted circle with initials of the same 40dp size
                    // takes the photo's place, so rows keep one layout.
                    if (player.imageUrl != null) {
                        AsyncImage(player.imageUrl, player.displayName, Modifier.size(40.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                    } else {
                        Box(Modifier.size(40.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
                            // Takes the first two characters, so "messi" becomes "ME"; a
                            // one-letter name gives one character. Locale.ROOT makes the
                            // uppercasing the same on every device locale.
                            Text(player.displayName.take(2).uppercase(Locale.ROOT), color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold))
                        }
                    }
                    Text(player.displayName, Modifier.weight(1f), MaterialTheme.colorScheme.onSurface, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium))
                    Text(player.position, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.labelSmall)
                    // A height is added only when positive, so 180 gives "180cm" and 0 or null is
                    // skipped. A birth date contributes its first four characters, so "1987-06-24"
                    // gives "1987".
                    val detailLines: List<String> = buildList {
                        val height = player.height
                        if (height != null && height > 0) {
                            add("${height}cm")
                        }
                        val birthDate = player.dateOfBirth
                        if (birthDate != null) {
                            add(birthDate.take(4))
                        }
                    }
                    // With both values, the line reads "180cm • 1987". With neither, no detail
                    // text is composed at all.
                    if (detailLines.isNotEmpty()) {
                        Text(detailLines.joinToString(" \u2022 "), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
            10 -> renderTeamCard()
            11 -> renderScorersHeader()
            else -> {
                // A payload that is not a Transition throws here, so any kind that is not 0 to 11
                // must be given one.
                val transition: Transition<*> = data as Transition<*>
                // Only this branch returns a value: an animation spec picked from the transition's
                // phases. Every other kind draws content and falls through to return Unit. Both
                // checks read the target state, so each phase's timing applies on the way into it.
                return if (transition.targetState == AnimationPhase.Intro) {
                    // Runs for 500ms after a 250ms delay, using the intro easing.
                    tween<Float>(500, 250, IntroEasing)
                } else if (transition.targetState == AnimationPhase.Outro) {
                    // The outro is shorter, 250ms after a 150ms delay, using the regular easing.
                    tween<Float>(250, 150, OutroEasing)
                } else {
                    // For any other target phase, a zero duration makes values jump straight to
                    // their end state.
                    tween<Float>(durationMillis = 0)
                }
            }
        }
        // Every drawing branch reaches this line, so callers of invoke get Unit for kinds 0 to 11.
        return Unit
    }

    /**
     * Card for kind 10: a logo or initials circle, the centered team name, and the short code
     * beneath it when one exists.
     */
    @Composable
    private fun renderTeamCard() {
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The cast happens inside the column's content, so a wrong payload fails during
            // composition of the card's children.
            val team: TeamInfo = data as TeamInfo
            val shortName: String? = team.shortCode
            // A missing image URL falls back to a 56dp tinted circle, matching the logo's size so
            // the name stays at the same height.
            if (team.imageUrl != null) {
                AsyncImage(team.imageUrl, team.name, Modifier.size(56.dp).clip(CircleShape), contentScale = ContentScale.Fit)
            } else {
                Box(Modifier.size(56.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
                    // Uses the short code when present. Otherwise it uses the first three
                    // characters of the name, uppercased, so "Arsenal" becomes "ARS".
                    val initials: String = shortName ?: team.name.take(3).uppercase(Locale.ROOT)
                    Text(initials, color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold))
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(team.name, Modifier.fillMaxWidth(), MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Medium))
            // The short code is shown a second time under the name only when it exists, so teams
            // falling back to name initials get no extra line.
            if (shortName != null) {
                Text(shortName, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /**
     * Header for kind 11: a fixed English prefix, an em dash, then the league's display name, at
     * 60% opacity.
     */
    @Composable
    private fun renderScorersHeader() {
        val stats: StatsSection = data as StatsSection
        Text(
            "Leading goal scorers \u2014 " + stats.league.displayName,
            Modifier.padding(bottom = 8.dp),
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
