/*
 * Saved state for a suspended PracticeFeedbackRepository.clearFeedbackId call, with practiceId
 * kept across the suspension. On resume it records the result, sets the top bit of label and
 * re-enters clearFeedbackId with itself as the continuation.
 */
package app.practice.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public String practiceId;
    public Object result;
    public int label;
    public final PracticeFeedbackRepository repository;

    public LoadStepContinuation(PracticeFeedbackRepository practiceFeedbackRepository, Continuation continuation) {
        super(continuation);
        this.repository = practiceFeedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearFeedbackId(null, this);
    }
}
