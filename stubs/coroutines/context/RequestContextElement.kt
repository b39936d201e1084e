// Stand-in for com.apollographql.apollo3.api.ExecutionContext.Element as named from package coroutines.context.
package coroutines.context

typealias RequestContextElement = com.apollographql.apollo3.api.ExecutionContext.Element
