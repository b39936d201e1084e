/*
 * Resume state for DecodingCollector.emit, with a FlowCollector saved in value. invokeSuspend
 * records the result, sets label's sign bit and returns emit(null, this) directly.
 */
package app.stream;

import vz.Continuation;

import x20.FlowCollector;

import app.coroutine.lambda.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final DecodingCollector owner;
    public Object result;
    public FlowCollector value;

    public EmitContinuation(DecodingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutine.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
