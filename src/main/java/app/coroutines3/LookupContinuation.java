/*
 * Stores the value each resume delivers and calls fetchInterests again with this same object as
 * its only argument.
 */
package app.coroutines3;

import vz.f_2;
import app.coroutine.lambda.c_2;

/**
 * Suspension state for TelvoTecApi.fetchInterests across resumes.
 */
public final class LookupContinuation extends c_2 {
    public Object result;
    public int label;
    public final TelvoTecApi owner;

    public LookupContinuation(TelvoTecApi telvoTecApi, f_2 continuation) {
        super(continuation);
        this.owner = telvoTecApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInterests(this);
    }
}
