/*
 * Hands callers the kotlinx serializer for EnrichmentData by forwarding to that class's Companion.
 */
package com.cysavik.tracker.tv.data.entities;

import kotlinx.serialization.KSerializer;

public final class EnrichmentDataCompanion {
    public final KSerializer<EnrichmentData> serializer() {
        return EnrichmentData.Companion.serializer();
    }
}
