// Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function).
// The app's suspend lambdas built on it override create under the app's continuation names (continuations.Continuation,
// ContinuationHandle or ResumeHandle); the library's create hands on to whichever one the subclass overrides.
package app.coroutine.lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements vz.f_2, continuations.Continuation, continuations.ContinuationHandle, continuations.ResumeHandle {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** A new instance bound to the value and completion; lambdas override this or the ContinuationHandle form. */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        return (continuations.Continuation) create(value, (continuations.ContinuationHandle) AppContinuation.of(completion));
    }

    /** A new instance bound to the value and completion, under the ContinuationHandle name. */
    public continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle completion) {
        return (continuations.ContinuationHandle) create(value, (continuations.ResumeHandle) AppContinuation.of(completion));
    }

    /** A new instance bound to the value and completion, under the ResumeHandle name. */
    public continuations.ResumeHandle create(Object value, continuations.ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(value, (continuations.Continuation) AppContinuation.of(completion));
    }

    /** A library continuation seen under all of the app's continuation names. */
    static final class AppContinuation
            implements continuations.Continuation, continuations.ContinuationHandle, continuations.ResumeHandle {
        private final Continuation<Object> real;

        private AppContinuation(Continuation<Object> real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        static Object of(Continuation<?> completion) {
            if (completion instanceof continuations.Continuation && completion instanceof continuations.ContinuationHandle
                    && completion instanceof continuations.ResumeHandle) {
                return completion;
            }
            return new AppContinuation((Continuation<Object>) completion);
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
