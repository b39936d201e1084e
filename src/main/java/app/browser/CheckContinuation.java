/*
 * Keeps the resume state of a suspended PingRequest.execute call. On resume, invokeSuspend stores
 * the incoming result, sets label's sign bit without touching its lower bits, and calls execute
 * again with null arguments and itself. It returns the suspended marker as is and wraps any other
 * value in a Result.
 */
package app.browser;

import rz.Result;

import vz.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.lambda.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PingRequest owner;

    public CheckContinuation(PingRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.coroutine.lambda.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object execute = this.owner.execute(null, null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return execute == coroutineSingletons ? coroutineSingletons : new Result(execute);
    }
}
