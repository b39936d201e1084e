/*
 * Continuation for PriceRepository.fetchWithOptionalTag. Resuming saves the result in resultValue,
 * sets the sign bit of stateMask and calls fetchWithOptionalTag again, passing itself.
 */
package app.coroutines2;

public final class StepThreeContinuation extends xz.c_2 {

    public Object resultValue;
    public final PriceRepository owner;
    public int stateMask;

    public StepThreeContinuation(PriceRepository repository, vz.f_2 completion) {
        super(completion);

        this.owner = repository;
    }



    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateMask |= Integer.MIN_VALUE;
        return this.owner.fetchWithOptionalTag(null, null, this);

    }
}
