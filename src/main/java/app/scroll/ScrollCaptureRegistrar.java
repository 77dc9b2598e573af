/*
 * Chooses one scrollable semantics node under a root and offers it to the platform as a
 * ScrollCaptureTarget. offerScrollCaptureTargets collects the visible nodes into a candidate list
 * and drops those matched by the two ClientState filters. It takes the last remaining candidate
 * and builds a ScrollCaptureHandler for it. The target gets the candidate's rounded root bounds,
 * an origin taken from its viewport position, and the viewport as its scroll bounds before it is
 * passed to the consumer.
 */
package app.scroll;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.collections.ScrollCandidateList;
import app.compose.runtime.ComposeEffects;
import app.compose.runtime.ComposerSlotKey;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineBuilders;
import app.coroutines.scope.ContextBoundScope;
import app.flow.ScrollCaptureTargetFactory;
import app.geometry.Bounds;
import app.holder.TournamentUiUtils;
import app.layout.CardShape;
import app.semantics.PacketType;
import app.ui.color.ColorKt;
import app.ui.compose.ComposeScreens;
import util.order.FunctionArrayFilter;

import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureRegistrar {
    /**
     * Observable flag that is false at creation; each handler is given this registrar.
     */
    public final MutableState scrollCaptureEnabled =
            ComposeEffects.mutableStateOf(Boolean.FALSE, ComposerSlotKey.policy);

    public final void offerScrollCaptureTargets(
            View view,
            PacketType root,
            CoroutineContext coroutineContext,
            Consumer<ScrollCaptureTarget> consumer
    ) {
        int size = 16;
        ScrollCandidateList candidates = new ScrollCandidateList(new ScrollCaptureCandidate[size]);

        // Nodes are added through a function reference to the list's add method, so candidates are
        // stored in collection order.
        ComposeScreens.collectVisibleNodes(root.getNodes(), 0, new FunctionReference(
                1,
                8,
                ScrollCandidateList.class,
                candidates,
                "add",
                "add(Ljava/lang/Object;)Z"
        ));

        Function1[] filters = new Function1[] { ClientState.firstFilter, ClientState.secondFilter };
        candidates.removeAllMatching(new FunctionArrayFilter(filters));

        // The last candidate after ordering is the one offered.
        Object last = null;
        // If no candidate remains after filtering, nothing is offered and the consumer is not
        // called.
        if (!candidates.isEmpty()) {
            last = candidates.elements[candidates.size - 1];
        }

        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) {
            return;
        }

        ContextBoundScope resolvedContext = CoroutineBuilders.createContext(coroutineContext);

        Bounds viewportBounds = candidate.viewportBounds;
        ScrollCaptureHandler handler = new ScrollCaptureHandler(
                candidate.node, viewportBounds, resolvedContext, this
        );

        CardShape coordinates = candidate.coordinates;
        boolean includeMinimumTouchSize = true;
        app.geometry.Rect rect = app.geometry.coords.CoordinateResolver
                .resolve(coordinates)
                .boundsInRoot(coordinates, includeMinimumTouchSize);

        // The packed origin is split with the high 32 bits as x and the low 32 bits as y, so
        // packTwoInts must place its first argument high; for x 10 and y 20 the Point is (10, 20).
        long origin = TournamentUiUtils.packTwoInts(viewportBounds.x, viewportBounds.y);

        // Edges are rounded to the nearest pixel, so 10.5 becomes 11 and 10.4 becomes 10.
        int left = Math.round(rect.left);
        int top = Math.round(rect.top);
        int right = Math.round(rect.right);
        int bottom = Math.round(rect.bottom);

        Rect boundingBox = new Rect(left, top, right, bottom);
        Point localBoxOrigin = new Point((int)(origin >> 32), (int)(origin & 0xFFFFFFFFL));

        ScrollCaptureTarget target = ScrollCaptureTargetFactory.createTarget(
                view,
                boundingBox,
                localBoxOrigin,
                handler
        );

        Rect androidRect = ColorKt.toAndroidRect(viewportBounds);
        target.setScrollBounds(androidRect);
        consumer.accept(target);
    }
}
