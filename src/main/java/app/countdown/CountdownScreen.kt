package app.countdown

import androidx.compose.runtime.Composer
import app.screens2.ScreenComposablesKt

/** The Countdown destination's screen: ScreenComposablesKt.countdownScreen. */
@Suppress("UNCHECKED_CAST")
fun CountdownScreen(onContinue: Function0<*>, onBackPressed: Function0<*>, composer: Composer, changed: Int) =
    ScreenComposablesKt.countdownScreen(onContinue as Function0<Any?>, onBackPressed as Function0<Any?>, composer, changed)
