/*
 * Saved state for a suspended PracticeFeedbackRepository.fetchFeedback call, with pending kept
 * across the suspension. On resume it records the result, sets the top bit of label and re-enters
 * fetchFeedback with itself as the continuation.
 */
package app.practice.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingContinuation extends ContinuationImpl {
    public Object pending;
    public Object result;
    public int label;
    public final PracticeFeedbackRepository repository;

    public PendingContinuation(PracticeFeedbackRepository practiceFeedbackRepository, Continuation continuation) {
        super(continuation);
        this.repository = practiceFeedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFeedback(null, this);
    }
}
