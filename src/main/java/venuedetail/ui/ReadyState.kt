/*
 * Holds the venue and optional enrichment for the ready state and compares by value. Two instances
 * with equal venue and enrichment are equal and hash alike.
 */
package venuedetail.ui

import com.cysavik.tracker.tv.data.entities.VenueEnrichment
import app.match3.Venue

public class ReadyState public constructor(
    public final val venue: Venue,
    public final val enrichment: VenueEnrichment?
) : VenueDetailState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is ReadyState)) {
            return false
        }
        if (this.venue != other.venue) {
            return false
        }
        if (this.enrichment != other.enrichment) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = this.venue.hashCode()
        // The hash is venue hash * 31 plus the enrichment hash, with a null enrichment counting as
        // 0; for example, hashes 2 and 5 give 67.
        return result * 31 + (this.enrichment?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Ready(venue=${this.venue}, enrichment=${this.enrichment})"
    }
}
