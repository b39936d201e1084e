/*
 * Resume state for PaymentFlow.confirm. invokeSuspend keeps the result, sets label's sign bit and
 * calls confirm again with nulls, false and itself. The suspended marker is returned unchanged;
 * other values are wrapped in a Result.
 */
package app.payment2;

import rz.Result;

import vz.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.lambda.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public int label;
    public final PaymentFlow owner;
    public Object result;

    public ConfirmContinuation(PaymentFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutine.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object confirm = this.owner.confirm(null, null, false, this);
        return confirm == CoroutineSingletons.COROUTINE_SUSPENDED ? confirm : new Result(confirm);
    }
}
