// Stand-in for com.apollographql.apollo3.api.Adapter as named from package app.connectivity (the type of the built-in scalar adapters the app's adapters call).
package app.connectivity;

public interface ContextKey extends coroutines.context.Adapter {
}
