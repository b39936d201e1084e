// Stand-in for the minified name of com.apollographql.apollo3.api.Operation.Data (second minified build): marker of an operation's response data.
package coroutines.context;

public interface y_2 extends com.apollographql.apollo3.api.Operation.Data {
}
