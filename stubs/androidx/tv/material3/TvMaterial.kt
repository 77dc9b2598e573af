// Stand-in for androidx.tv:tv-material (not served by the registry): only the members the app calls, handing on to
// Compose material3 and foundation. The navigation drawer shows its drawer content beside the content; the drawer
// is Open while focus is inside it and Closed otherwise, as the TV drawer's state follows focus.
package androidx.tv.material3

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme as M3Theme
import androidx.compose.material3.NavigationDrawerItem as M3NavigationDrawerItem
import androidx.compose.material3.Text as M3Text

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue) {
    var currentValue by mutableStateOf(initialValue)
        private set

    fun setValue(value: DrawerValue) {
        currentValue = value
    }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState = remember { DrawerState(initialValue) }

/** Scope of the drawer content; hasFocus tells whether focus is inside the drawer. */
interface NavigationDrawerScope {
    val hasFocus: Boolean
}

@Composable
fun NavigationDrawer(
    drawerContent: @Composable NavigationDrawerScope.(DrawerValue) -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    content: @Composable () -> Unit,
) {
    val scope = remember { object : NavigationDrawerScope { override var hasFocus by mutableStateOf(false) } }
    Row(modifier) {
        Box(
            Modifier
                .widthIn(max = 256.dp) // the TV drawer's expanded item width; the content has the rest
                .onFocusChanged {
                    scope.hasFocus = it.hasFocus
                    drawerState.setValue(if (it.hasFocus) DrawerValue.Open else DrawerValue.Closed)
                }
                .focusGroup()
        ) { scope.drawerContent(drawerState.currentValue) }
        Box(Modifier.weight(1f)) { content() }
    }
}

@Composable
fun NavigationDrawerScope.NavigationDrawerItem(
    selected: Boolean,
    onClick: () -> Unit,
    leadingContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = M3NavigationDrawerItem(label = content, selected = selected, onClick = onClick, modifier = modifier, icon = leadingContent)

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) =
    M3Text(text, modifier, color = color, style = style)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    M3Icon(imageVector, contentDescription, modifier, tint)

object MaterialTheme {
    val colorScheme: androidx.compose.material3.ColorScheme
        @Composable get() = M3Theme.colorScheme

    val typography: androidx.compose.material3.Typography
        @Composable get() = M3Theme.typography
}
