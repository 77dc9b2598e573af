/*
 * Exposes the groups read from assets through AssetsReader, wrapped in a TaggedHolder for the
 * repository to load.
 */
package com.cysavik.tracker.tv.data.repositories

import app.holder.TaggedHolder
import app.tournament.GroupsFromAssetsFlow
import com.cysavik.tracker.tv.data.util.AssetsReader
import javax.inject.Inject

/**
 * Data source for group data
 */
class GroupDataSource @Inject constructor(
    assetsReader: AssetsReader
) {
    val groups = TaggedHolder(GroupsFromAssetsFlow(assetsReader))
}
