/*
 * Continuation for ServiceMapper.getZenmeLin. When resumed, it stores the result, sets the sign
 * bit of stateMask and calls getZenmeLin again with null arguments and itself.
 */
package app.coroutines2;

public final class StepOneContinuation extends xz.c_2 {
    public String name;
    public Object resultValue;
    public final ServiceMapper owner;
    public int stateMask;

    public StepOneContinuation(ServiceMapper mapper, vz.f_2 completion) {
        super(completion);

        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateMask |= Integer.MIN_VALUE;
        return owner.getZenmeLin(null, null, this);

    }
}
