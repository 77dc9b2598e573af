package app.ui.track

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lambda.asComposable

/**
 * Labels shorter than 115 dp still take 115 dp, with the text centred in that space, so buttons
 * using this label keep a common minimum width; longer text simply grows past it.
 */
fun buttonLabel(text: String): @Composable RowScope.() -> Unit = {
    Text(text, modifier = Modifier.widthIn(min = 115.dp).wrapContentWidth())
}

// The title must be present when this header is shown
fun sectionHeader(title: String?): @Composable LazyItemScope.() -> Unit = {
    Text(
        title!!,
        modifier = Modifier.padding(top = 12.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    )
}

// Header showing the plural of the given name
fun pluralSectionHeader(name: String): @Composable LazyItemScope.() -> Unit = {
    Text(
        "${name}s",
        modifier = Modifier.padding(start = 8.dp, top = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    )
}

/**
 * A list's section header as an item's content: kind 2 is the plural header of [text] (the team-detail squad's
 * "Goalkeepers", "Defenders" ...), any other kind the plain [sectionHeader].
 */
class ListItemContent(val text: String, val kind: Int) : Function3<LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) =
        (if (kind == 2) pluralSectionHeader(text) else sectionHeader(text)).asComposable<(LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit>()(scope, composer, changed)
}
