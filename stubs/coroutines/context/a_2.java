// Stand-in for the minified name of com.apollographql.apollo3.api.Adapter (second minified build) as the app's adapters implement it (n = fromJson, e = toJson).
package coroutines.context;

public interface a_2 extends ac.a_2<n_2> {
}
