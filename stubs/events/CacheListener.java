// Stand-in for kotlinx.coroutines.CoroutineDispatcher as Coil's disk cache builder holds it (the cleanup dispatcher); dispatches on the wrapped one.
package events;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CacheListener extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public CacheListener(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
