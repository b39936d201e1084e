// Stand-in for the minified name of com.apollographql.apollo3.api.Operation.Data (marker of an operation's response data;
// the app's operations are queries, so it is a Query.Data).
package s7;

public interface y_2 extends com.apollographql.apollo3.api.Query.Data {
}
