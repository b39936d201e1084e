package adapters;

import app.rx.Single2;

import java.util.concurrent.Callable;

/** A SingleAdapter of a callable source; call() gives the source's value. */
public class CallableSingle<T> extends SingleAdapter<T> implements Callable<T> {
    public CallableSingle(Single2<T> source) {
        super(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T call() throws Exception {
        return ((Callable<T>) source).call();
    }
}
