/*
 * Exposes the player list from PlayerListLoader, which reads through AssetsReader, wrapped in a
 * TaggedHolder.
 */
package com.cysavik.tracker.tv.data.repositories

import app.holder.TaggedHolder
import app.tournament.PlayerListLoader
import com.cysavik.tracker.tv.data.util.AssetsReader
import javax.inject.Inject

/**
 * Data source for player data
 */
class PlayerDataSource @Inject constructor(
    assetsReader: AssetsReader
) {
    val players =
        TaggedHolder(PlayerListLoader(assetsReader))
}
