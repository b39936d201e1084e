// Stand-in for the minified name of com.apollographql.apollo3.api.Query (a = adapter, b = id, c = document, d = serializeVariables):
// a real Apollo Query (ac.MinifiedQuery over this build's data and scalar adapters), so the app's queries go to ApolloClient.query(...) as they are.
package s7;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public interface d0_2 extends ac.MinifiedQuery<y_2, n_2> {
    a_2 a();

    String name();

    @Override
    default n_2 scalars(CustomScalarAdapters customScalarAdapters) {
        return new n_2(customScalarAdapters);
    }
}
