package adapters;

import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.Callable;

/** A FlowableAdapter of a callable source; call() gives the source's value. */
public class CallableFlowable<T> extends FlowableAdapter<T> implements Callable<T> {
    public CallableFlowable(Flowable<T> source) {
        super(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T call() throws Exception {
        return ((Callable<T>) source).call();
    }
}
