/*
 * Suspended state for FlingOwner.onPostFling_RZ2iAVY, with a slot for a saved velocity. When
 * resumed, it records the result, sets the label's sign bit and re-enters that method with zero
 * for both long arguments and this continuation.
 */
package app.payments.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public int label;
    public final FlingOwner owner;
    public Object result;
    public long velocity;

    public FlingContinuation(FlingOwner flingOwner, Continuation continuation) {
        super(continuation);
        this.owner = flingOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
