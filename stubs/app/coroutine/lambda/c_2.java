// Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function).
package app.coroutine.lambda;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements vz.f_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
