package adapters;

import app.rx.Single;

import java.util.concurrent.Callable;

/** A SingleSource of a callable source; call() gives the source's value. */
public class CallableSingleSource extends SingleSource implements Callable<Object> {
    public CallableSingleSource(Single source) {
        super(source);
    }

    @Override
    public Object call() throws Exception {
        return ((Callable<?>) source).call();
    }
}
