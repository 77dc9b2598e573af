/*
 * Immutable record of one scroll-capture candidate: a semantics node, its depth, its viewport
 * bounds in window coordinates and its layout coordinates. toString lists all four.
 */
package app.scroll;

import app.geometry.Bounds;
import app.layout.CardShape;
import app.semantics.Request2;

public final class ScrollCaptureCandidate {
    public final CardShape coordinates;
    public final int depth;
    public final Request2 node;
    public final Bounds viewportBounds;

    public ScrollCaptureCandidate(Request2 node, int depth, Bounds viewportBoundsInWindow, CardShape coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
