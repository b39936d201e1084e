/*
 * Resumes BookingMapper.map after a suspension: invokeSuspend saves the incoming result, sets the
 * top bit of state, and hands this continuation back to map.
 */
package app.coroutine2;

import app.coroutine.lambda.ContinuationBase;
import coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final BookingMapper owner;

    public ResumeContinuation(BookingMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks that the suspended call is being resumed.
        state |= Integer.MIN_VALUE;
        return owner.map(this);
    }
}
