package app.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import content.EnabledContent
import kotlin.jvm.internal.Lambda

class EnabledContentWrapper(
    val enabled: Boolean,
    val content: (Composer?, Int) -> Unit,
    changed: Int,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    /**
     * The changed argument is not passed on; flags come from updateChangedFlags(1) on every call.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        val flags = updateChangedFlags(1)
        EnabledContent.render(this.enabled, this.content, composer, flags)
    }
}
