/*
 * Saved state of a suspended PracticeViewModel.fetchPractice call. Resuming stores the incoming
 * value, sets the highest bit of fetchContinuation and re-enters fetchPractice with a null action
 * and this object.
 */
package app.viewmodel2;

import app.coroutine.Continuation;
import app.coroutine.lambda.ContinuationBase;

public final class WaitingRoomContinuation extends ContinuationBase {
    public Object savedValue;
    public WaitingRoomAction action;
    public WaitingRoomCheckinState checkinState;
    public Object input;
    public int fetchContinuation;
    public final PracticeViewModel result;

    public WaitingRoomContinuation(PracticeViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.fetchContinuation |= Integer.MIN_VALUE;
        return this.result.fetchPractice(null, this);
    }
}
