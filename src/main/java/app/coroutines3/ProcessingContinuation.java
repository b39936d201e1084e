/*
 * Captures the repository so invokeSuspend can call loadInterests again, passing this object back
 * so the fields written before suspension can be read.
 */
package app.coroutines3;

import vz.f_2;
import app.coroutine.lambda.c_2;

/**
 * Suspension state for TelvoTecRepository.loadInterests; holder and result keep values
 * across resumes.
 */
public final class ProcessingContinuation extends c_2 {
    public TelvoTecRepository holder;
    public Object result;
    public int label;
    public final TelvoTecRepository owner;

    public ProcessingContinuation(TelvoTecRepository telvoTecRepository, f_2 continuation) {
        super(continuation);
        this.owner = telvoTecRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInterests(this);
    }
}
