/*
 * Continuation for the suspend function fetchResponse. invokeSuspend stores the value it resumes
 * with, sets the sign bit of state, and calls fetchResponse again with this same object, which
 * carries the saved state.
 */
package app.coroutine;

import app.coroutine.lambda.ContinuationBase;
import continuations.Continuation;

/**
 * Continuation of the suspend function {@link ElroVikFetcher#fetchResponse}.
 */
public final class CoroutineInner extends ContinuationBase {
    public final ElroVikFetcher owner;

    public int state;
    public Object result;

    public CoroutineInner(ElroVikFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchResponse(CoroutineInner.this);
    }
}
