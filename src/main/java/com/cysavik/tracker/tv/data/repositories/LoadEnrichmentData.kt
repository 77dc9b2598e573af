package com.cysavik.tracker.tv.data.repositories

import com.cysavik.tracker.tv.data.entities.EnrichmentData
import com.cysavik.tracker.tv.data.util.AssetsReader
import kotlinx.serialization.json.Json

/** Reads assets/enrichment.json; a missing or malformed file throws. */
fun loadEnrichmentData(assetsReader: AssetsReader): EnrichmentData =
    Json.decodeFromString(EnrichmentData.serializer(), assetsReader.readAsset("enrichment.json").getOrThrow())
