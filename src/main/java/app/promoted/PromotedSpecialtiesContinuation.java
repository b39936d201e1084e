/*
 * Holds the suspended state of a fetchSpecialties call: the value it resumes with, a bit word, a
 * data slot and a state slot. When resumed, it re-enters that view-model method with itself as the
 * continuation.
 */
package app.promoted;

import app.coroutine.lambda.ContinuationBase;

public final class PromotedSpecialtiesContinuation extends ContinuationBase {

    public Object data;
    public int labelBits;
    public final PromotedSpecialtiesViewModel repository;
    public Object result;
    public PromotedSpecialtiesState state;

    public PromotedSpecialtiesContinuation(
        final PromotedSpecialtiesViewModel repository, final vz.f_2 continuation
    ) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit is set before re-entering, and the other bits of labelBits are kept. The
        // first argument to fetchSpecialties is passed as null on resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchSpecialties(null, this);
    }

}
