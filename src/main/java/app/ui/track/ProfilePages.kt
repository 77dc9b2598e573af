package app.ui.track

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.fixtures.FixtureItems
import app.tv.FocusableRowItem

/** The profile pages' routes, one per menu entry (ScreenCallback kind 3); Subtitles and Language keep their state. */
fun profileGraph(subtitlesOn: MutableState<Any?>, languageIndex: MutableIntState): (NavGraphBuilder) -> Unit = {
    it.composable(MatchStatus.Accounts.name) { AccountsPage() }
    it.composable(MatchStatus.About.name) { PageTitle(MatchStatus.About.title) }
    it.composable(MatchStatus.Subtitles.name) {
        SubtitlesPage(subtitlesOn.value as Boolean) { on -> subtitlesOn.value = on }
    }
    it.composable(MatchStatus.Language.name) { LanguagePage(languageIndex.intValue) { i -> languageIndex.intValue = i } }
    it.composable(MatchStatus.SearchHistory.name) { LazyColumn { item(content = searchHistoryHeader) } }
    it.composable(MatchStatus.HelpAndSupport.name) { PageTitle(MatchStatus.HelpAndSupport.title) }
}

@Composable
private fun PageTitle(title: String) = Text(title, style = MaterialTheme.typography.headlineSmall)

/** Accounts: the account settings rows in two columns (ScreenComposablesKt.accountSettings). */
@Composable
fun AccountsPage() {
    val focusRequester = remember { FocusRequester() }
    val items = remember {
        listOf(
            AccountsSectionData("Switch accounts", "user@mail.example"),
            AccountsSectionData("Log out", "user@mail.example"),
            AccountsSectionData("Change password", "\u2022".repeat(14)),
            AccountsSectionData("Add new account"),
            AccountsSectionData("View subscriptions"),
            AccountsSectionData("Delete account"),
        )
    }
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxWidth()) {
        items(items.size) { index ->
            FocusableRowItem(Modifier.focusRequester(focusRequester), index, items[index], currentComposer, 0)
        }
    }
}

/** Subtitles: the on/off switch (a click sends the opposite value) and the subtitle language. */
@Composable
fun SubtitlesPage(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = Column {
    Text("Subtitles", style = MaterialTheme.typography.titleMedium)
    Row(Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(2131689548), Modifier.weight(1f))
        Switch(checked, onCheckedChange = null)
    }
    Text("Subtitles Language", style = MaterialTheme.typography.titleMedium)
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(stringResource(2131689547), Modifier.weight(1f))
        Text("English")
    }
}

/** Language: the languages, the selected one marked; clicking one selects it. */
@Composable
fun LanguagePage(selectedIndex: Int, onSelect: (Int) -> Unit) = LazyColumn {
    item(content = languageHeader)
    items(FixtureItems.items.size) { index ->
        Row(Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(FixtureItems.items[index], Modifier.weight(1f))
            if (index == selectedIndex) Icon(Icons.Default.Check, "selected")
        }
    }
}
