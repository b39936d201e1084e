/*
 * Continuation for the suspend function mapSections. invokeSuspend stores the value it resumes
 * with, sets the sign bit of state, and calls mapSections again with this same object. The target
 * field is an extra slot kept across suspensions.
 */
package app.coroutine;

import app.coroutine.lambda.ContinuationBase;
import continuations.Continuation;

/**
 * Continuation of the suspend function {@link ElroVikSectionMapper#mapSections}.
 */
public final class CoroutineOuter extends ContinuationBase {
    public final ElroVikSectionMapper owner;

    public int state;
    public Object result;
    public ElroVikSectionMapper target;

    public CoroutineOuter(ElroVikSectionMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.mapSections(CoroutineOuter.this);
    }
}
