package components;

import dispatch.DispatchersHolder;
import scope.ScopeHandle;

/**
 * What a component is built with: the dispatchers it runs on and the scope its work lives in.
 */
public final class ComponentContext {
    public final DispatchersHolder dispatcher;
    public final ScopeHandle scope;

    public ComponentContext(DispatchersHolder dispatcher, ScopeHandle scope) {
        this.dispatcher = dispatcher;
        this.scope = scope;
    }
}
