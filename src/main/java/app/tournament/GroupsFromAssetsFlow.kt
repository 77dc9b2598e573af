/*
 * Loads groups on the IO dispatcher and turns each into a MatchGroup, wrapped in a no-argument
 * suspend loader.
 */
package app.tournament

import app.match3.MatchGroup
import com.cysavik.tracker.tv.data.util.AssetsReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun groupsFromAssets(assetsReader: AssetsReader): List<MatchGroup> =
    withContext(Dispatchers.IO) {
        // Only loading runs on Dispatchers.IO; the mapping to MatchGroup runs after withContext
        // returns, back on the caller's dispatcher.
        loadGroups(assetsReader)
    }.map { MatchGroup(it.id, it.name) }

/** The loader of GroupDataSource's cached group list. */
class GroupsFromAssetsFlow(private val assetsReader: AssetsReader) : suspend () -> List<MatchGroup> {
    override suspend fun invoke() = groupsFromAssets(assetsReader)
}
