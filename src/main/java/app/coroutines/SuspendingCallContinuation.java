/*
 * Continuation for ProviderResponseMapper.loadProviders: on resume it keeps the delivered result
 * and calls loadProviders again, passing itself as the continuation argument.
 */
package app.coroutines;

import vz.f_2;

public final class SuspendingCallContinuation extends xz.c_2 {
    public Object result;
    public int label;
    public final ProviderResponseMapper owner;
    public ProviderResponseMapper cachedOwner;

    public SuspendingCallContinuation(final ProviderResponseMapper owner, final f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the call
        this.label |= 0x80000000;
        return this.owner.loadProviders(null, null, null, false, this);
    }
}
