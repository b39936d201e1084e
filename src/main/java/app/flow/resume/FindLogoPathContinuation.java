/*
 * Carries findLogoPath's progress between suspensions for an InsuranceLogoResolver; each resume
 * stores the incoming value in result and calls owner.findLogoPath again with this object.
 */
package app.flow.resume;

import app.flow.resume.InsuranceLogoResolver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindLogoPathContinuation extends ContinuationImpl {

    public String key;

    public int state;

    public final InsuranceLogoResolver owner;

    public Object result;

    public FindLogoPathContinuation(InsuranceLogoResolver payersRepository_, Continuation continuation) {
        super(continuation);
        this.owner = payersRepository_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // Passes null, not key, as the first argument, so the resumed call gets no fresh argument
        // beyond what this object holds.
        return owner.findLogoPath(null, this);
    }
}
