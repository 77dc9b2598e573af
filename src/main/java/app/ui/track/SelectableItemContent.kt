/*
 * Builds filter-chip contents for lazy list items, each called with the item's index.
 * filterChipItem draws a chip that is never selected, labelled by FilterLabel. selectableChipItem
 * selects the chip whose index equals selectedIndex and passes its own index to onSelect when
 * tapped: with selectedIndex 2, the chip at index 2 shows as selected with SelectedIcon, and
 * tapping index 3 calls onSelect(3). The labels and the icon are all CheckIconLambda instances
 * that differ only in kind, and both chip builders use ChipRestingElevation.
 */
package app.ui.track

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.ChipRestingElevation
import lambda.asComposable

/**
 * The top padding here is 8.dp, against 16.dp for the selectable chips, and the remembered click
 * lambda is empty, so tapping changes nothing.
 */
val filterChipItem: @Composable LazyItemScope.(Int) -> Unit = { index ->
    FilterChip(
        selected = false,
        onClick = remember { {} },
        label = { FilterLabel(index) },
        modifier = Modifier.padding(top = 8.dp),
        elevation = FilterChipDefaults.filterChipElevation(elevation = ChipRestingElevation)
    )
}

// Only the chip at the selected index gets a leading icon
fun selectableChipItem(selectedIndex: Int, onSelect: (Int) -> Unit): @Composable LazyItemScope.(Int) -> Unit = { index ->
    FilterChip(
        selected = selectedIndex == index,
        onClick = remember(index, onSelect) { { onSelect(index) } },
        label = { OptionLabel(index) },
        modifier = Modifier.padding(top = 16.dp),
        leadingIcon = if (selectedIndex == index) {
            { SelectedIcon(index) }
        } else null,
        colors = FilterChipDefaults.filterChipColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp)
        ),
        elevation = FilterChipDefaults.filterChipElevation(elevation = ChipRestingElevation)
    )
}

/** The chips' parts, CheckIconLambda's kinds: 0 the selected language's check mark, 1 a language, 2 a search-history entry. */
@Composable
private fun SelectedIcon(index: Int) = CheckIconLambda(index, 0).asComposable<@Composable () -> Unit>()()

/**
 * Builds a kind-1 CheckIconLambda for this index, converts it with asComposable and calls it at
 * once, emitting the chip's label.
 */
@Composable
private fun OptionLabel(index: Int) = CheckIconLambda(index, 1).asComposable<@Composable () -> Unit>()()

/**
 * Same pattern as OptionLabel, with kind 2, and used as filterChipItem's label.
 */
@Composable
private fun FilterLabel(index: Int) = CheckIconLambda(index, 2).asComposable<@Composable () -> Unit>()()
