package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The composed nodes of [activity] and of a dialog it shows, merged as a screen reader sees them, with their texts. */
fun screenNodes(activity: ComponentActivity): List<Pair<SemanticsNode, List<String>>> {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    // Lays out what is pending first, as Compose's test rule does before it reads the tree.
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
    return listOfNotNull(activity.window.decorView, dialog).flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .map { it to it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
}

/** Runs the main looper (frames, effects) until [done] holds for the screen's texts. */
fun awaitTexts(activity: ComponentActivity, done: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + 90_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val texts = screenNodes(activity).flatMap { it.second }
        if (done(texts)) return texts
        check(System.currentTimeMillis() < end) { "screen shows $texts" }
        Thread.sleep(5)
    }
}

/** A new activity showing [content]. */
fun show(content: @Composable () -> Unit): ComponentActivity =
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { it.setContent(content = content) }

/** Clicks the first clickable node that shows [text]. */
fun click(activity: ComponentActivity, text: String) {
    screenNodes(activity).first { text in it.second && SemanticsActions.OnClick in it.first.config }
        .first.config[SemanticsActions.OnClick].action!!.invoke()
}
