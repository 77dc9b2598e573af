/*
 * Builds the match details header: a fixed-height box whose cropped poster fades into the
 * background, with a column over its left 55% holding the match name, an optional score header, a
 * dimmed block of detail lines and an optional row of three labeled values, followed by a
 * highlights button. MatchDetailsScreen reads every field from one MatchDetails and passes plain
 * values down, so the smaller composables keep no state of their own. The only shared state is a
 * remembered BringIntoViewRequester on the outer box and a coroutine scope, which the button's
 * focus callback uses to scroll the whole box into view.
 */
package app.match2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.match3.MatchDetails
import app.theme.AppTheme
import app.theme.color.AccentColor
import app.ui.components.infoRow
import app.theme.rememberScreenPadding
import app.ui.search.MatchUiComponents
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch

@Composable
fun MatchTeamLines(
    first: String,
    second: String,
    third: String,
) {
    // Each value gets weight 1f, so the three share the row width equally. Only the first two
    // carry end padding, which leaves 32dp gaps between columns and none after the last.
    Row(
        modifier = Modifier.padding(top = 32.dp),
    ) {
        MatchUiComponents.labeledValue(
            modifier = Modifier
                .padding(end = 32.dp)
                .weight(1f),
            label = stringResource(2131689549),
            value = first,
        )

        MatchUiComponents.labeledValue(
            modifier = Modifier
                .padding(end = 32.dp)
                .weight(1f),
            label = stringResource(2131689584),
            value = second,
        )

        MatchUiComponents.labeledValue(
            modifier = Modifier
                .weight(1f),
            label = stringResource(2131689571),
            value = third,
        )
    }
}

@Composable
fun MatchDetailLine(
    text: String,
) {
    // maxLines = 2 cuts long subtitles off after the second line.
    Text(
        modifier = Modifier.padding(top = 8.dp),
        text = text,
        maxLines = 2,
        style = MaterialTheme.typography.titleSmall.copy(
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        ),
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MatchDetailsScreen(matchDetails: MatchDetails, goToMatchHighlights: () -> Unit) {
    val dimens = rememberScreenPadding()
    // remember keeps one requester across recompositions, so the modifier on the box and the focus
    // callback below refer to the same object.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView is a suspend function and onFocusChanged is not a coroutine, so the callback
    // needs a scope tied to this composition to launch it in.
    val coroutineScope = rememberCoroutineScope()

        // The requester sits on the box rather than on the button, so when the button takes focus
        // the whole 432dp header is scrolled into view, not just the button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(432.dp)
                .bringIntoViewRequester(bringIntoViewRequester),
        ) {

            // The poster is drawn first and fills the box, so the column declared after it is
            // painted on top.
            MatchPoster(
                matchDetails,
                modifier = Modifier.fillMaxSize(),
            )

            // The text column takes 55% of the width, which leaves the rest of the poster
            // uncovered.
            Column(modifier = Modifier.fillMaxWidth(0.55f)) {

                // The 108dp spacer pushes the text down onto the lower part of the poster.
                Spacer(modifier = Modifier.height(108.dp))

                Column(
                    modifier = Modifier.padding(start = dimens.horizontalPadding),
                ) {

                    MatchStatus(matchDetails.matchName)

                    // The score header appears when at least one team name is non-null.
                    // ScoreHeader shows a dash for the missing one.
                    if (matchDetails.homeTeam != null ||
                        matchDetails.awayTeam != null
                    ) {
                        ScoreHeader(
                            matchDetails.homeTeam,
                            matchDetails.awayTeam,
                            matchDetails.homeScore,
                            matchDetails.awayScore,
                            matchDetails.league,
                            matchDetails.round,
                            matchDetails.matchDate,
                            matchDetails.kickoffTime,
                            matchDetails.venue,
                            modifier = Modifier.padding(top = 12.dp),
                        )
                    }

                    // alpha applies to the whole group, so the subtitle, info row and team lines
                    // are all drawn at 75% opacity together.
                    Column(modifier = Modifier.alpha(0.75f)) {
                        MatchDetailLine(matchDetails.subtitle)

                        infoRow(
                            Modifier.padding(top = 20.dp),
                            listOf(
                                matchDetails.competition,
                                matchDetails.venue,
                                matchDetails.officials.joinToString(", "),
                                matchDetails.referee,
                            ),
                        )

                        val city = matchDetails.city
                        val stadium = matchDetails.stadium
                        val attendance = matchDetails.attendance

                        // One non-blank value is enough to show all three columns. For example, a
                        // city of "Leeds" with a blank stadium and attendance still shows the row,
                        // and the blank values are passed through unchanged.
                        if (city.isNotBlank() || stadium.isNotBlank() || attendance.isNotBlank()) {
                            MatchTeamLines(
                                first = city,
                                second = stadium,
                                third = attendance,
                            )
                        }
                    }

                    HighlightsButton(
                        // Scrolls the button into view when it receives focus.
                        modifier = Modifier.onFocusChanged {
                            if (it.isFocused) {
                                // This launches on every gain of focus, not on focus loss.
                                coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                            }
                        },
                        onClick = goToMatchHighlights,
                    )
                }
            }
        }
}

@Composable
@JvmName("MatchPoster")
fun MatchPoster(
    details: MatchDetails,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
) {
    // LocalContext supplies the Context that Coil's request builder needs, and crossfade animates
    // the image in once it loads.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(details.posterUrl)
        .crossfade(true)
        .build()
    AsyncImage(
        model = request,
        contentDescription = "Match poster of " + details.matchName,
        // Fades the poster into the background color.
        modifier = modifier.drawWithContent {
            drawContent()
            // Drawing the rect after drawContent places a vertical gradient over the image,
            // running from transparent at the top to backgroundColor at the bottom, so the
            // poster's lower edge blends into the screen behind it.
            drawRect(Brush.verticalGradient(listOf(Color.Transparent, backgroundColor)))
        },
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun MatchStatus(status: String) {
    Text(
        text = status,
        maxLines = 1,
        style = MaterialTheme.typography.displayMedium.copy(
            fontWeight = FontWeight.Bold,
        ),
    )
}

@Composable
internal fun ScoreHeader(
    homeTeam: String?,
    awayTeam: String?,
    homeScore: Int?,
    awayScore: Int?,
    league: String?,
    round: String?,
    date: String?,
    time: String?,
    venue: String,
    modifier: Modifier,
) {
    // A score is shown only when both sides are known. For example, 2 and 1 give "2  –  1", while
    // a null on either side gives "vs".
    val scoreText = if (homeScore != null && awayScore != null) {
        "$homeScore  –  $awayScore"
    } else {
        "vs"
    }

    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = homeTeam ?: "—",
                color = AppTheme.colors.textPrimary(),
                maxLines = 1,
                style = AppTheme.typography.title,
            )
            // The surrounding spaces keep the score or "vs" apart from the two team names in the
            // same row.
            Text(
                text = "  $scoreText  ",
                color = AppTheme.colors.accent(),
                style = AppTheme.typography.headline,
            )
            Text(
                text = awayTeam ?: "—",
                color = AppTheme.colors.textPrimary(),
                maxLines = 1,
                style = AppTheme.typography.title,
            )
        }

        // listOfNotNull drops the null entries. Because venue is non-nullable, takeIf turns a
        // blank venue into null so it is dropped too. For example, league "Cup", venue "", round
        // null, date "Sat" and time null give "Cup • Sat".
        val meta = listOfNotNull(
            league,
            venue.takeIf { it.isNotBlank() },
            round,
            date,
            time,
        )
        // When every part is missing, the caption line is left out entirely instead of being drawn
        // empty.
        if (meta.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = meta.joinToString(" • "),
                color = AppTheme.colors.textPrimary().copy(alpha = 0.8f),
                style = AppTheme.typography.caption,
            )
        }
    }
}

@Composable
internal fun HighlightsButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The top padding is appended after the caller's modifier, so it comes after the focus handler
    // passed in from MatchDetailsScreen.
    Button(
        onClick = onClick,
        modifier = modifier.padding(top = 24.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
        contentPadding = ButtonDefaults.ButtonWithIconContentPadding,
        content = {
            Text("Highlights")
        },
    )
}
