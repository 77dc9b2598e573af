package app.ui.util

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.awaitTexts
import testing.screenNodes

/** J18: Profile's side menu; focusing an entry opens its page, and choosing a language moves the mark. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1920dp-h1080dp")
class ProfileScreenTest {
    private fun node(activity: ComponentActivity, text: String) = screenNodes(activity).first { text in it.second }.first

    private fun marked(activity: ComponentActivity) = screenNodes(activity)
        .filter { it.first.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d.endsWith(" selected") } }
        .flatMap { it.second }

    @Test
    fun menuOpensPagesAndLanguageChoiceMoves() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProfileScreen() }
        val menu = listOf("Accounts", "About", "Subtitles", "Language", "Search history", "Help and Support")
        // The first page is Accounts.
        awaitTexts(activity) { texts -> texts.containsAll(menu) && "Switch accounts" in texts }

        node(activity, "Subtitles").config[SemanticsActions.RequestFocus].action!!.invoke()
        awaitTexts(activity) { "Subtitles Language" in it }

        node(activity, "Language").config[SemanticsActions.RequestFocus].action!!.invoke()
        awaitTexts(activity) { "Español" in it }
        assertEquals(listOf("English"), marked(activity))
        node(activity, "Español").config[SemanticsActions.OnClick].action!!.invoke()
        awaitTexts(activity) { marked(activity) == listOf("Español") }
    }
}
