// Stand-in that lets a real com.apollographql.apollo3.api.Adapter be used where the app's app.connectivity.ContextKey (an Adapter) is expected.
package coroutines.context;

import app.connectivity.ContextKey;

public final class ContextKeyAdapter extends WrappedAdapter implements ContextKey {
    public ContextKeyAdapter(com.apollographql.apollo3.api.Adapter<?> real) {
        super(real);
    }
}
