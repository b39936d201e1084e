// Stand-in for Apollo's internal EmptyExecutionContext object (public as ExecutionContext.Empty), as named from package coroutines.context.
package coroutines.context

import com.apollographql.apollo3.api.ExecutionContext

val EmptyRequestContext: ExecutionContext = ExecutionContext.Empty
