package search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.match3.Match
import app.ui.compose.ComposeScreens
import com.cysavik.tracker.tv.R

/** The search screen's parts that R8 merged into one holder (only the members called). */
object SearchComponents {
    /**
     * The search list: the query field first (its placeholder while empty), then one card per match in [results];
     * the keyboard's search action hands the query to [onSearch], a card its match to [onMatchClick].
     */
    @JvmStatic
    @Composable
    fun ShowSearchResults(
        results: List<Match>, onSearch: (String) -> Unit, onMatchClick: (Match) -> Unit, modifier: Modifier, listState: LazyListState,
    ) {
        var query by remember { mutableStateOf("") }
        LazyColumn(modifier, listState, contentPadding = androidx.compose.foundation.layout.PaddingValues(58.dp, 16.dp)) {
            item {
                BasicTextField(
                    query, { query = it },
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
                    textStyle = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onSurface),
                    keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
                    singleLine = true,
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                    decorationBox = { innerTextField ->
                        Box(Modifier.padding(vertical = 16.dp).padding(start = 20.dp)) {
                            innerTextField()
                            if (query.isEmpty()) {
                                Text(stringResource(R.string.search_placeholder), Modifier.graphicsLayer { alpha = 0.5f }, style = MaterialTheme.typography.titleSmall)
                            }
                        }
                    },
                )
            }
            items(results) { match ->
                ComposeScreens.matchCard(match, { onMatchClick(match) }, Modifier.fillMaxWidth().padding(top = 12.dp), currentComposer, 0)
            }
        }
    }
}
