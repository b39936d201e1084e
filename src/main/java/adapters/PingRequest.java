package adapters;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.Callable;

/** A wrapped Observable (MessageView) of a callable source; call() gives the source's value. */
public class PingRequest<T> extends MessageView<T> implements Callable<T> {
    public PingRequest(Observable<T> source) {
        super(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T call() throws Exception {
        return ((Callable<T>) source).call();
    }
}
