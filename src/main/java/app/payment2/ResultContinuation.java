/*
 * Resume state for the owning processor's recoverFromError. invokeSuspend keeps the incoming
 * result, sets label's sign bit without clearing the low bits, and calls recoverFromError(null,
 * null, this). It returns the suspended marker unchanged and wraps any other value in a Result.
 */
package app.payment2;

import rz.Result;

import vz.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.lambda.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final StripePaymentProcessor owner;
    public Object result;

    public ResultContinuation(StripePaymentProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutine.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object recoverFromError = this.owner.recoverFromError(null, null, this);
        return recoverFromError == CoroutineSingletons.COROUTINE_SUSPENDED ? recoverFromError : new Result(recoverFromError);
    }
}
