/*
 * Resolves a ViewOwner for the current composition by trying three sources in order: the
 * ownerLocal composition local, then tags on the current view and its ancestors, then the Context
 * wrapper chain. Each branch opens and closes its own replace group with a distinct key, so the
 * composer can tell the paths apart across recompositions.
 */
package app.compose.util

import P.y
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import owner.ViewOwner

object ViewOwnerLookup {

    val ownerLocal = y(NullProvider.INSTANCE)

    fun findOwner(composer: Composer): ViewOwner? {
        var owner = composer.consume(ownerLocal) as ViewOwner?
        if (owner == null) {
            composer.startReplaceGroup(544166745)
            var currentView: View? = composer.consume(LocalView) as View
            // Walk up the view tree looking for an owner stored in a view tag
            while (currentView != null) {
                owner = currentView.getTag(2131296491) as? ViewOwner
                if (owner != null) break

                // A view without a parent may keep its logical parent in a tag
                val parent = currentView.parent
                val nextView = if (parent == null) {
                    currentView.getTag(2131296489) as? ViewParent
                } else {
                    parent
                }

                // A parent that is not a View ends the walk with owner still null.
                currentView = nextView as? View
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(544164296)
            composer.endReplaceGroup()
        }
        if (owner == null) {
            composer.startReplaceGroup(544168748)
            var context = composer.consume(LocalContext) as Context
            var resolvedContext: ViewOwner? = null
            // Unwraps ContextWrapper layers via baseContext until one is a ViewOwner; a context
            // that is not a wrapper ends the search with null, even if it is itself a ViewOwner.
            while (context is ContextWrapper) {
                if (context is ViewOwner) {
                    resolvedContext = context
                    break
                }
                context = context.baseContext
            }
            composer.endReplaceGroup()
            return resolvedContext
        }
        // Reached only when the local or the view tags supplied an owner.
        composer.startReplaceGroup(544164377)
        composer.endReplaceGroup()
        return owner
    }
}
