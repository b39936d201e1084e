/*
 * Continuation that holds state for LocationClickLambda across a suspension and, when resumed,
 * hands itself back to that handler's resume.
 */
package app.session2;

import app.coroutine.lambda.ContinuationBase;
import continuations.Continuation;
import java.util.Iterator;
import java.util.Map;
import locking.Mutex;

public final class SuspendedCallContinuation extends ContinuationBase {
    public AppLogger2 source;
    public Mutex dependency;
    public Map dependencies;
    public Iterator iterator;
    public Map entries;
    public Object result;
    public Object rawResult;
    public int stateFlags;

    public final LocationClickLambda handler;

    public SuspendedCallContinuation(LocationClickLambda lambdaInstance, Continuation continuation) {
        super(continuation);
        this.handler = lambdaInstance;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.rawResult = object;
        // Sets only the top bit of stateFlags (Integer.MIN_VALUE), leaving the lower bits as they
        // were, after saving the resume value in rawResult.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.handler.resume(this);
    }
}
