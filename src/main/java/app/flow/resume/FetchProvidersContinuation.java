/*
 * Carries fetchProviders' progress between suspensions: each resume stores the incoming value in
 * result and calls owner.fetchProviders again with this same object.
 */
package app.flow.resume;

import app.flow.resume.InsuranceProviderRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProvidersContinuation extends ContinuationImpl {

    public int state;

    public final InsuranceProviderRepository owner;

    public InsuranceProviderRepository target;

    public Object result;

    public FetchProvidersContinuation(InsuranceProviderRepository payer_Repository, Continuation continuation) {
        super(continuation);
        this.owner = payer_Repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // The OR above sets only the sign bit, so a state of 1 reads 0x80000001 here with its low
        // bits intact; whatever fetchProviders returns is passed straight back.
        return owner.fetchProviders(this);
    }
}
