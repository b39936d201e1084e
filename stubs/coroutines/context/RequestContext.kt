// Stand-in for com.apollographql.apollo3.api.ExecutionContext as named from package coroutines.context.
package coroutines.context

typealias RequestContext = com.apollographql.apollo3.api.ExecutionContext
