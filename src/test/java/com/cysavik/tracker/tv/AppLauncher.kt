package com.cysavik.tracker.tv

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.createGraph
import app.navigation.Screen
import app.screens.NavHostContent
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import java.io.File
import org.junit.Test
import testing.awaitTexts
import testing.screenNodes
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric as Android would (the manifest's App, then MainActivity) on a 1080p TV screen,
 * optionally opening a route (-Dlaunch.route=Dashboard, MatchDetails/123 ...) through a deep link, lets it run for
 * -Dlaunch.wait milliseconds, prints the text on screen and saves a PNG (-Dlaunch.png, default target/screen.png).
 * Not a test: surefire runs it only when named (README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val route = System.getProperty("launch.route")?.takeIf { it.isNotBlank() }
        val intent = if (route == null) Intent(context, MainActivity::class.java) else deepLink(context, route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Background loads run on real threads; the main looper and the frame clock run on Robolectric's clock.
        val end = System.currentTimeMillis() + System.getProperty("launch.wait", "3000").toLong()
        awaitTexts(activity) { System.currentTimeMillis() > end }
        val root = activity.window.decorView
        println("--- text on screen ---")
        screenNodes(activity).flatMap { it.second }.forEach(::println)
        val png = File(System.getProperty("launch.png", "target/screen.png"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("--- screenshot ${root.width}x${root.height}: ${png.absolutePath} ---")
    }

    /**
     * The explicit deep link Navigation builds for a destination (NavDeepLinkBuilder), to the destination of the app's
     * root graph whose route pattern fits [route]; the values in place of its {placeholders} become its arguments.
     */
    private fun deepLink(context: Context, route: String): Intent {
        val navController = NavHostController(context)
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.navigatorProvider.addNavigator(DialogNavigator())
        val builder = NavHostContent(navController, {}, mutableStateOf(false), SelectedSeasonRepository(), 0)
        @Suppress("UNCHECKED_CAST")
        val graph = navController.createGraph(Screen.Countdown.route(), null, builder as NavGraphBuilder.() -> Unit)
        val parts = route.split('/')
        for (destination in graph) {
            val pattern = destination.route?.split('/') ?: continue
            if (pattern.size != parts.size) continue
            val args = Bundle()
            val fits = pattern.indices.all { i ->
                val name = pattern[i].removeSurrounding("{", "}")
                if (name != pattern[i]) args.putString(name, parts[i])
                name != pattern[i] || pattern[i] == parts[i]
            }
            if (fits) {
                return NavDeepLinkBuilder(context).setComponentName(MainActivity::class.java).setGraph(graph)
                    .setDestination(destination.id, args).createTaskStackBuilder().editIntentAt(0)!!
            }
        }
        error("no route fits $route; the routes are ${graph.map { it.route }}")
    }
}
