// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase (the same as c_2).
package app.coroutine.lambda;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends c_2 {
    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }
}
