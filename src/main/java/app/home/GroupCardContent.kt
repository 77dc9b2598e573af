/*
 * Renders one group's standings card from a Banner and chooses one of two layouts by the branch
 * number given at construction. Branch 0 draws a compact list of position, optional flag, team
 * name and points under a lone "Pts" header. Any other value draws a wider table with an
 * accent-barred title, a shaded header row of stat columns and one TeamStandingsList per row. Both
 * layouts walk group.rows in list order and highlight any row whose position is 2 or less. The
 * invoke operator is composable, so it must run inside composition, and it takes its colors and
 * type styles from MaterialTheme.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * Holds only read-only constructor values and remembers nothing between recompositions, so the
 * output depends only on the Banner contents, the branch number and the current theme.
 */
class GroupCardContent(
    private val group: Banner,
    private val branch: Int,
) {
    /**
     * Each branch emits one fill-width Column on the surface color, so a caller gets exactly one
     * card-sized block whichever layout is chosen.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Only the exact value 0 selects the compact layout; 1, 7 or -1 all fall through to the
        // same full table.
        when (branch) {
            // The compact card uses 12dp of padding on every side, against 16dp for the table
            // layout.
            0 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // No maxLines is set, so a long group title wraps onto more lines instead of being
                // cut off.
                Text(
                    text = group.title,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                )

                // Points row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted spacer takes all the width left after the 32dp label and pushes
                    // "Pts" to the right edge, above the 32dp points cell that ends every team
                    // row.
                    Spacer(modifier = Modifier.weight(1f))

                    // This 32dp width matches the points Text in the team rows; if only one of
                    // them changes, the label no longer sits over the values.
                    Text(
                        text = "Pts",
                        modifier = Modifier.width(32.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold),
                    )
                }

                // Team rows
                group.rows.forEach { row ->
                    val rankColor =
                        if (row.position <= 2) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onSurface

                    // Cells run as a 20dp position, an optional 20dp flag with a 6dp gap, the
                    // weighted name, then 32dp points; only the name stretches or shrinks.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                    ) {
                        // Positions 1 and 2 get the primary color and bold type, position 3 and
                        // below get onSurface and normal weight, and because the test is <= 2, a
                        // position of 0 or below is also highlighted.
                        Text(
                            text = row.position.toString(),
                            modifier = Modifier.width(20.dp),
                            color = rankColor,
                            style = MaterialTheme.typography.labelMedium.copy(
                                fontWeight = if (row.position <= 2) FontWeight.Bold else FontWeight.Normal
                            ),
                        )
                        // A row with a null flagUrl skips both the image and its gap, so its name
                        // starts 20dp from the row's left edge instead of 46dp (20 + 20 + 6).
                        if (row.flagUrl != null) {
                            // A null contentDescription marks the flag as decorative for
                            // accessibility, and Crop scales the image to fill the whole 20dp
                            // circle.
                            AsyncImage(
                                model = row.flagUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(20.dp)
                                    .clip(CircleShape),
                                contentScale = ContentScale.Crop,
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                        // The name gets whatever width the fixed cells leave, and a name too long
                        // for that space is cut to one line with an ellipsis instead of pushing
                        // the points off the row.
                        Text(
                            text = row.teamName,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Points are shown through plain toString, with no padding or number
                        // formatting.
                        Text(
                            text = row.points.toString(),
                            modifier = Modifier.width(32.dp),
                            color = MaterialTheme.colorScheme.primary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                }


            }
            else -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title with accent bar
                Row(
                    modifier = Modifier.padding(bottom = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With an 8dp width, the 4dp corner radius fully rounds both short ends, so
                    // the accent bar draws as a pill.
                    Box(
                        modifier = Modifier
                            .size(width = 8.dp, height = 24.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.primary)
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // The explicit 22.sp replaces whatever size the theme's titleLarge style sets,
                    // so only the color and font family still follow the theme.
                    Text(
                        text = group.title,
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold
                        ),
                    )
                }

                // Column header
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                ) {
                    // The "#" cell is 28dp wide with centered text, followed by an 8dp gap before
                    // the flexible Team column.
                    Text(
                        text = "#",
                        modifier = Modifier.width(28.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "Team",
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                    )
                    // The six stat labels sit in this order between the weighted Team column and
                    // the 40dp Pts cell, which uses the primary color so that points stand out as
                    // they do in the compact layout.
                    StatHeaderCell("Pld")
                    StatHeaderCell("W")
                    StatHeaderCell("D")
                    StatHeaderCell("L")
                    StatHeaderCell("GF")
                    StatHeaderCell("GA")
                    Text(
                        text = "Pts",
                        modifier = Modifier.width(40.dp),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                    )
                }

                // In the loop below, index starts at zero, so the first, third and fifth rows get
                // true for the stripe flag. The highlight flag uses position, not index, so teams
                // ranked 1 and 2 are highlighted wherever they fall in the list.
                Spacer(modifier = Modifier.height(4.dp))

                // Even rows are striped, the top two teams are highlighted
                group.rows.forEachIndexed { index, row ->
                    TeamStandingsList(
                        row,
                        index % 2 == 0,
                        row.position <= 2,
                        Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
