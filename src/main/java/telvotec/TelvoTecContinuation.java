/*
 * Carries the suspended state of InterestsViewModel.handleIntent between resumptions. It keeps the
 * step label, two saved locals, an interests snapshot and the delivered result. invokeSuspend
 * stores the result and calls handleIntent again with this object, passing null in place of the
 * intent.
 */
package telvotec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class TelvoTecContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public List interestsSnapshot;
    public Object result;
    public int label;
    public final InterestsViewModel owner;

    public TelvoTecContinuation(InterestsViewModel interestsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = interestsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumes the suspended handleIntent call with the delivered result
        this.result = obj;
        // Setting the sign bit while keeping the low bits lets handleIntent tell a resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleIntent(null, this);
    }
}
