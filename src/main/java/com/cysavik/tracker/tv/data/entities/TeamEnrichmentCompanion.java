/*
 * Hands callers the kotlinx serializer for TeamEnrichment by forwarding to that class's Companion.
 */
package com.cysavik.tracker.tv.data.entities;

import kotlinx.serialization.KSerializer;

public final class TeamEnrichmentCompanion {
    public final KSerializer<TeamEnrichment> serializer() {
        return TeamEnrichment.Companion.serializer();
    }
}
