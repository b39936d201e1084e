/*
 * Resume state for PaymentFlow.create. invokeSuspend stores the result, sets label's sign bit and
 * returns whatever create(null, null, this) gives, with no Result wrapping.
 */
package app.payment2;

import vz.Continuation;

import app.coroutine.lambda.ContinuationImpl;

public final class CreateContinuation extends ContinuationImpl {
    public int label;
    public final PaymentFlow owner;
    public Object result;

    public CreateContinuation(PaymentFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutine.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.create(null, null, this);
    }
}
