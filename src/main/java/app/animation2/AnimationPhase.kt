package app.animation2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** The phases of the dialog's show/hide transitions, in ordinal order (0 Intro, 1 Display, 2 Outro). */
enum class AnimationPhase { Intro, Display, Outro }

/** The easings of those transitions: coming in slows into place, going out speeds away. */
object TransitionEasings {
    val intro: Easing = LinearOutSlowInEasing
    val regular: Easing = FastOutLinearInEasing
}
