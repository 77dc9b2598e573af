/*
 * Keeps the state of a suspended ScrollCaptureHandler.handle call: its label, its last result, and
 * the ints, bounds, handler and object saved across suspension. invokeSuspend records the result,
 * sets the top bit of label and calls handle again with null arguments, so the saved fields supply
 * the real state.
 */
package app.scroll;

import app.geometry.Bounds;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollCaptureContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int spilledInt;
    public int spilledOtherInt;
    public Bounds spilledBounds;
    public ScrollCaptureHandler spilledHandler;
    public Object spilledObject;
    public final ScrollCaptureHandler handler;

    public ScrollCaptureContinuation(final ScrollCaptureHandler scrollCaptureHandler, final ContinuationImpl continuation) {
        super(continuation);
        this.handler = scrollCaptureHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureHandler.handle(this.handler, null, null, this);
    }
}
