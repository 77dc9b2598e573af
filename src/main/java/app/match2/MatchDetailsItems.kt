/*
 * Supplies the content of one lazy-list item for the match details screen, choosing by id between
 * the list of match events and a row of four labeled values. The class implements the
 * three-argument function type the lazy list expects, so invoke hands the composer to content.
 * Spacing and details are fixed at construction.
 */
package app.match2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.match3.MatchDetails
import app.ui.compose.content
import app.ui.search.MatchUiComponents
import app.ui.theme.Dimens

/**
 * id picks the layout. Spacing provides the top and horizontal paddings, and details provides
 * every value shown.
 */
class MatchDetailsItems(
    private val spacing : Dimens,
    private val details: MatchDetails,
    private val id: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    // The lazy list calls the item content as compiled code does, with the composer.
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.content { content(scope) }

    @Composable
    fun content(scope: LazyItemScope) {
        // Only id 0 shows the events. Every other value, including negatives, falls through to the
        // summary row.
        when (id) {
            0 -> {
                val modifier = Modifier
                    .padding(top = spacing.topPadding)

                MatchEventsList(
                    modifier = modifier,
                    details.highlights,
                )
            }

            else -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.horizontalPadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // All four labeled values share this fixed 192dp width. SpaceBetween then puts
                    // the first and last at the padded edges and spreads any leftover width evenly
                    // between them.
                    val modifier = Modifier
                        .width(192.dp)

                    MatchUiComponents.labeledValue(modifier, stringResource(2131689591), details.summary)
                    MatchUiComponents.labeledValue(modifier, stringResource(2131689576), details.details)
                    MatchUiComponents.labeledValue(modifier, stringResource(2131689507), details.rating)
                    MatchUiComponents.labeledValue(modifier, stringResource(2131689582), details.history)
                }
            }
        }
    }
}
