/*
 * Saved state for a suspended FeedbackRemoteSource.delete call. On resume it stores the result,
 * sets the top bit of label to mark the resume, and calls delete again with itself as the
 * continuation.
 */
package app.practice.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackRemoteSource service;

    public DeleteContinuation(FeedbackRemoteSource feedbackRemoteSource, Continuation continuation) {
        super(continuation);
        this.service = feedbackRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.delete(null, this);
    }
}
