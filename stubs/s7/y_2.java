// Stand-in for the minified name of com.apollographql.apollo3.api.Operation.Data (marker of an operation's response data).
package s7;

public interface y_2 extends com.apollographql.apollo3.api.Operation.Data {
}
