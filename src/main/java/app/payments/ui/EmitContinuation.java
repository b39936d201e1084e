/*
 * Carries the suspended state of ValueCollector.emit. When resumed, it stores the incoming result
 * and re-enters emit with a null value and this continuation.
 */
package app.payments.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final ValueCollector owner;
    public Object result;
    public Object savedArg;
    public ValueCollector savedOwner;

    public EmitContinuation(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.owner = valueCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the usual coroutine marker that this call is a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
