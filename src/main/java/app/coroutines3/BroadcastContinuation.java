/*
 * Stores the value each resume delivers and calls putInterests again with itself, passing null as
 * its first argument.
 */
package app.coroutines3;

import vz.f_2;
import app.coroutine.lambda.c_2;

/**
 * Suspension state for TelvoTecApi.putInterests across resumes.
 */
public final class BroadcastContinuation extends c_2 {
    public Object result;
    public int label;
    public final TelvoTecApi owner;

    public BroadcastContinuation(TelvoTecApi telvoTecApi, f_2 continuation) {
        super(continuation);
        this.owner = telvoTecApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.putInterests(null, this);
    }
}
