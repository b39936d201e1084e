// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its readable name here (the same as c_2).
package app.coroutine.lambda;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
