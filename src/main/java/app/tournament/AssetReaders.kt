package app.tournament

import com.cysavik.tracker.tv.data.models.GroupResponseItem
import com.cysavik.tracker.tv.data.models.PlayerResponseItem
import com.cysavik.tracker.tv.data.util.AssetsReader
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Reads the group list in assets/groups.json; a missing or malformed file throws. */
fun loadGroups(assetsReader: AssetsReader): List<GroupResponseItem> =
    Json.decodeFromString(ListSerializer(GroupResponseItem.serializer()), assetsReader.readAsset("groups.json").getOrThrow())

/** Reads the player list in assets/players.json; a missing or malformed file throws. */
fun AssetsReader.readPlayers(): List<PlayerResponseItem> =
    Json.decodeFromString(ListSerializer(PlayerResponseItem.serializer()), readAsset("players.json").getOrThrow())
