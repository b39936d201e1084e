// Stand-in for the minified name of com.apollographql.apollo3.api.Adapter as the app's adapters implement it (n = fromJson, e = toJson).
package s7;

public interface a_2 extends ac.a_2<n_2> {
}
