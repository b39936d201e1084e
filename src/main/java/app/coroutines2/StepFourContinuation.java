/*
 * Continuation for PriceRepository.fetchByIdentifier: on resume it saves the result in
 * resultValue, sets the sign bit of stateMask and calls fetchByIdentifier again with itself.
 */
package app.coroutines2;

public final class StepFourContinuation extends xz.c_2 {

    public Object resultValue;
    public final PriceRepository owner;
    public int stateMask;

    public StepFourContinuation(PriceRepository repository, vz.f_2 completion) {
        super(completion);

        this.owner = repository;
    }



    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateMask |= Integer.MIN_VALUE;
        return this.owner.fetchByIdentifier(null, this);

    }
}
