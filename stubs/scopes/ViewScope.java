// Stand-in for kotlinx.coroutines' ContextScope (CoroutineScope(context)) as a view names it: a scope over a coroutine context.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ViewScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ViewScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
