/*
 * Hands callers the kotlinx serializer for PlayerEnrichment by forwarding to that class's
 * Companion.
 */
package com.cysavik.tracker.tv.data.entities;

import kotlinx.serialization.KSerializer;

public final class PlayerEnrichmentCompanion {
    public final KSerializer<PlayerEnrichment> serializer() {
        return PlayerEnrichment.Companion.serializer();
    }
}
