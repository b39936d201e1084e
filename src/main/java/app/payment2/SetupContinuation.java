/*
 * Resume state for PaymentFlow.setup, with a key string and a saved PaymentFlow. invokeSuspend
 * stores the result, sets label's sign bit and re-enters setup with null arguments and itself. It
 * passes the suspended marker through and wraps other values in a Result.
 */
package app.payment2;

import rz.Result;

import vz.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.lambda.ContinuationImpl;

public final class SetupContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public final PaymentFlow owner;
    public Object result;
    public PaymentFlow stash;

    public SetupContinuation(PaymentFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutine.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object track = this.owner.setup(null, null, this);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : new Result(track);
    }
}
