// Stand-in for the minified name of com.apollographql.apollo3.api.Query (second minified build): a = adapter, b = id, c = document, d = serializeVariables;
// a real Apollo Query as s7.d0_2 of the first build is (ac.MinifiedQuery), so the app's queries go to ApolloClient.query(...) as they are.
package coroutines.context;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;

public interface d0_2 extends ac.MinifiedQuery<Query.Data, n_2> {
    a_2 a();

    @Override
    default n_2 scalars(CustomScalarAdapters customScalarAdapters) {
        return new n_2(customScalarAdapters);
    }
}
