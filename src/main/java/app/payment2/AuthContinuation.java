/*
 * Keeps the resume state of PaymentFlow.authenticate, with a key string and a saved PaymentFlow.
 * invokeSuspend records the result, ORs the sign bit into label and re-enters authenticate with
 * null arguments and itself. It passes a suspended marker through and wraps anything else in a
 * Result.
 */
package app.payment2;

import rz.Result;

import vz.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.lambda.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public final PaymentFlow owner;
    public Object result;
    public PaymentFlow stash;

    public AuthContinuation(PaymentFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutine.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object authenticate = this.owner.authenticate(null, null, null, this);
        return authenticate == CoroutineSingletons.COROUTINE_SUSPENDED ? authenticate : new Result(authenticate);
    }
}
