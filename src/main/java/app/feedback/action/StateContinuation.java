/*
 * Saved frame for a suspended NpsViewModel.updateState call: it keeps the state in progress, the
 * latest result and a label, and on resumption re-enters updateState passing null and itself.
 */
package app.feedback.action;

import app.coroutine.lambda.ContinuationBase;

import vz.f_2;

public final class StateContinuation extends ContinuationBase {
    public FeedbackCommentState state;
    public Object result;
    public int label;
    public final NpsViewModel viewModel;

    public StateContinuation(NpsViewModel viewModel, f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateState(null, this);
    }
}
