/*
 * Hands callers the kotlinx serializer for VenueEnrichment by forwarding to that class's
 * Companion.
 */
package com.cysavik.tracker.tv.data.entities;

import kotlinx.serialization.KSerializer;

public final class VenueEnrichmentCompanion {
    public final KSerializer<VenueEnrichment> serializer() {
        return VenueEnrichment.Companion.serializer();
    }
}
