/*
 * Saved state for a suspended PracticeFeedbackRepository.loadOutstanding call, holding a
 * repository reference and an iterator across suspensions. On resume it records the result, sets
 * the top bit of label to mark the resume, and calls loadOutstanding again with itself as the
 * continuation.
 */
package app.practice.feedback;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterateContinuation extends ContinuationImpl {
    public PracticeFeedbackRepository store;
    public Iterator items;
    public Object result;
    public int label;
    public final PracticeFeedbackRepository repository;

    public IterateContinuation(PracticeFeedbackRepository practiceFeedbackRepository, Continuation continuation) {
        super(continuation);
        this.repository = practiceFeedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadOutstanding(this);
    }
}
