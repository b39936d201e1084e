// Stand-in for Apollo's nullable Int adapter (com.apollographql.apollo3.api.Adapters.NullableIntAdapter) as named from package coroutines.context.
package coroutines.context;

import com.apollographql.apollo3.api.Adapters;

public final class IntegerAdapter extends WrappedAdapter {
    public IntegerAdapter() {
        super(Adapters.NullableIntAdapter);
    }
}
