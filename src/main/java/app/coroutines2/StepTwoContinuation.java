/*
 * Continuation for ServiceMapper.fetchProfile. invokeSuspend stores the result, sets the sign bit
 * of stateMask and calls fetchProfile again with null and itself.
 */
package app.coroutines2;

public final class StepTwoContinuation extends xz.c_2 {

    public Object resultValue;
    public final ServiceMapper owner;
    public int stateMask;

    public StepTwoContinuation(ServiceMapper mapper, vz.f_2 completion) {
        super(completion);

        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateMask |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(null, this);

    }
}
