package app.countdown

import android.app.Application
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Countdown screen counts to 11 June 2026 00:00 UTC, ticks each second, and Continue calls its callback. */
@RunWith(RobolectricTestRunner::class)
// The screen and its ticker read System.currentTimeMillis; instrumenting their packages puts them on the test clock.
@Config(application = Application::class, instrumentedPackages = ["app.screens2", "app.home"])
class CountdownScreenTest {
    private val kickoff = Instant.parse("2026-06-11T00:00:00Z").toEpochMilli()
    private var continued = 0

    private fun launch(now: Long): ViewRootForTest {
        SystemClock.setCurrentTimeMillis(now)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CountdownScreen({ continued++ }, {}, currentComposer, 0) }
        shadowOf(activity.mainLooper).idle()
        return find(activity.window.decorView)!!
    }

    private fun find(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(root: ViewRootForTest): List<String> = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun countsDownEachSecondAndContinues() {
        // 1 day, 1 hour, 1 minute and 30 seconds before kickoff; starting the screen takes a moment of test time.
        val root = launch(kickoff - 90_090_000L)
        val first = texts(root).drop(2).take(8)
        assertEquals(listOf("1", "Days", "01", "Hours", "01", "Minutes"), first.take(6))
        assertEquals("Seconds", first[7])
        val seconds = first[6].toInt()
        assertTrue(seconds in 20..30)

        // The ticker's delay runs on real time; the time it then publishes is the test clock's, one second on.
        val looper = shadowOf(android.os.Looper.getMainLooper())
        looper.idleFor(1, TimeUnit.SECONDS)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (texts(root)[8] == first[6] && System.nanoTime() < deadline) {
            Thread.sleep(50)
            looper.idleFor(20, TimeUnit.MILLISECONDS)
        }
        assertEquals("%02d".format(seconds - 1), texts(root)[8])

        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, continued)
    }
}
