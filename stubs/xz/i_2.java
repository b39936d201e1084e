// Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's state machine).
package xz;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements vz.f_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The lambda's copy for a new call, as the app's lambdas declare it (SuspendLambda.create); not overridden, it throws. */
    public vz.f_2 create(Object value, vz.f_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** SuspendLambda.create, handed on to create(Object, vz.f_2). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        vz.f_2 appCompletion = completion instanceof vz.f_2 ? (vz.f_2) completion : new CompletionAdapter((Continuation<Object>) completion);
        return create(value, appCompletion);
    }

    /** A completion seen as the app's continuation type: hands the context and the result on to it. */
    private static final class CompletionAdapter implements vz.f_2 {
        private final Continuation<Object> delegate;

        CompletionAdapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
