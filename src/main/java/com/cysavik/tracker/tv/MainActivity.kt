package com.cysavik.tracker.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.Screen
import app.screens.NavHostContent
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The launcher activity: the root navigation graph (NavHostContent kind 0), starting at the countdown. */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var selectedSeasonRepository: SelectedSeasonRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            // Set when a detail screen goes back to the dashboard; shared by the destinations.
            val comingBack = remember { mutableStateOf(false) }
            val builder = remember(navController) {
                NavHostContent(navController, { finish() }, comingBack, selectedSeasonRepository, 0)
            }
            @Suppress("UNCHECKED_CAST")
            NavHost(navController, Screen.Countdown.route(), builder = builder as NavGraphBuilder.() -> Unit)
        }
    }
}
