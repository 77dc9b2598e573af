/*
 * Reads the player list from assets on the IO dispatcher, then maps each PlayerResponseItem to a
 * MatchPlayer with the same id, character name, real name and avatar URL.
 */
package app.tournament

import app.match3.MatchPlayer
import com.cysavik.tracker.tv.data.models.PlayerResponseItem
import com.cysavik.tracker.tv.data.util.AssetsReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("ClassName")
class PlayerListLoader(private val reader: AssetsReader) : suspend () -> List<MatchPlayer> {

    override suspend fun invoke(): List<MatchPlayer> {
        val list: Iterable<PlayerResponseItem> = withContext(Dispatchers.IO) { reader.readPlayers() }
        // Preallocates space for the known size when the result is a Collection, otherwise starts
        // with room for 10 players.
        val result = ArrayList<MatchPlayer>(if (list is Collection<*>) list.size else 10)
        for (item in list) {
            result.add(MatchPlayer(item.id, item.characterName, item.realName, item.avatarUrl))
        }
        return result
    }
}
