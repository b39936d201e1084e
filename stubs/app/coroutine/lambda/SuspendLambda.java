// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes and gives the app's vz.Continuation.
package app.coroutine.lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements vz.f_2 {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** A new instance of this lambda bound to the value and completion; lambdas that take a value override it. */
    public vz.Continuation create(Object value, vz.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The library's create hands on to the app's, with the completion seen as a vz.Continuation. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(value, asAppContinuation(completion));
    }

    private static vz.Continuation asAppContinuation(Continuation<?> completion) {
        if (completion instanceof vz.Continuation) {
            return (vz.Continuation) completion;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> real = (Continuation<Object>) completion;
        return new vz.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
