// Stand-in for a kotlin.coroutines.Continuation seen under the app's name continuations.Continuation: hands on to the real one.
package continuations;

public final class ContinuationView implements Continuation {
    private final kotlin.coroutines.Continuation<Object> real;

    @SuppressWarnings("unchecked")
    public ContinuationView(kotlin.coroutines.Continuation<?> real) {
        this.real = (kotlin.coroutines.Continuation<Object>) real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
