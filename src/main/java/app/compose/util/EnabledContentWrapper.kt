package app.compose.util

import P.d_2
import P.m_2
import content.EnabledContent
import kotlin.jvm.internal.Lambda

class EnabledContentWrapper(
    val enabled: Boolean,
    val content: (m_2?, Int) -> Unit,
    changed: Int,
) : Lambda<Unit>(2), (m_2?, Int) -> Unit {
    /**
     * The changed argument is not passed on; flags come from d_2.V(1) on every call.
     */
    override fun invoke(composer: m_2?, changed: Int) {
        val flags = d_2.V(1)
        EnabledContent.render(this.enabled, this.content, composer, flags)
    }
}
