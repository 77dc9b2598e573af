/*
 * Hosts the app's whole Compose UI in one activity: onCreate hands the injected season repository
 * and a callback that finishes the activity to the root navigation host.
 */
package com.cysavik.tracker.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.holder.TournamentUiUtils
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The launcher activity: the root navigation graph (TournamentUiUtils.AppNavHost), starting at the countdown. */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var selectedSeasonRepository: SelectedSeasonRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first, because the Hilt base class injects selectedSeasonRepository
        // during it; reading the lateinit field earlier would throw.
        super.onCreate(savedInstanceState)
        setContent { TournamentUiUtils.AppNavHost({ finish() }, selectedSeasonRepository, currentComposer, 0) }
    }
}
