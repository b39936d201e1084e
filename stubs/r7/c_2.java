// Stand-in for the minified name of com.apollographql.apollo3.ApolloClient (final, so this holds the real client b).
package r7;

import com.apollographql.apollo3.ApolloClient;

public final class c_2 {
    public final ApolloClient b;

    public c_2(ApolloClient b) {
        this.b = b;
    }
}
