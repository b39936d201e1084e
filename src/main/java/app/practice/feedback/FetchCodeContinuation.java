/*
 * Saved state for a suspended PracticeFeedbackRepository.saveFeedbackId call, with idNumber kept
 * across the suspension. On resume it records the result, sets the top bit of label and re-enters
 * saveFeedbackId with itself as the continuation.
 */
package app.practice.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCodeContinuation extends ContinuationImpl {
    public String idNumber;
    public Object result;
    public int label;
    public final PracticeFeedbackRepository repository;

    public FetchCodeContinuation(PracticeFeedbackRepository practiceFeedbackRepository, Continuation continuation) {
        super(continuation);
        this.repository = practiceFeedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveFeedbackId(null, this);
    }
}
