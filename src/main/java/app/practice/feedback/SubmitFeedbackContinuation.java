/*
 * Saved state for a suspended PracticeFeedbackRepository.submitFeedback call, keeping pending and
 * the submission across the suspension. On resume it records the result and sets the top bit of
 * label to mark the resume.
 */
package app.practice.feedback;

import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitFeedbackContinuation extends ContinuationImpl {
    public Object pending;
    public PracticeFeedbackSubmission submission;
    public Object result;
    public int label;
    public final PracticeFeedbackRepository repository;

    public SubmitFeedbackContinuation(PracticeFeedbackRepository practiceFeedbackRepository, Continuation continuation) {
        super(continuation);
        this.repository = practiceFeedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and this object is given as the continuation.
        return this.repository.submitFeedback(null, this);
    }
}
