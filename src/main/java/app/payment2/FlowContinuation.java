/*
 * Resume state for the owning processor's confirmPayment, with a PaymentStep and a saved processor
 * kept alongside. invokeSuspend stores the result, sets label's sign bit while keeping the low
 * bits, and calls confirmPayment(null, this). It returns the suspended marker as is and wraps any
 * other value in a Result.
 */
package app.payment2;

import rz.Result;

import tt.PaymentStep;

import vz.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.lambda.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public final StripePaymentProcessor owner;
    public Object result;
    public PaymentStep step;
    public StripePaymentProcessor stash;

    public FlowContinuation(StripePaymentProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutine.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object confirmPayment = this.owner.confirmPayment(null, this);
        return confirmPayment == CoroutineSingletons.COROUTINE_SUSPENDED ? confirmPayment : new Result(confirmPayment);
    }
}
