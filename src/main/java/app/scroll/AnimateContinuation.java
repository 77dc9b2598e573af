/*
 * Keeps the state of a suspended ScrollAnimator.animate call. invokeSuspend stores the result,
 * sets the top bit of label to mark a resumption, and calls animate again with 0.0f.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public ScrollAnimator spilledAnimator;
    public int label;
    public Object result;

    public final ScrollAnimator animation;

    public AnimateContinuation(final ScrollAnimator animation, final ContinuationImpl continuation) {
        super(continuation);
        this.animation = animation;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.animation.animate(0.0f, this);
    }
}
