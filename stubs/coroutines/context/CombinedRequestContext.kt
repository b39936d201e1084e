// Stand-in for Apollo's internal CombinedExecutionContext(left, element), as named from package coroutines.context:
// the context made of `left` plus `element` (left must not hold element's key), built through the public plus.
package coroutines.context

import com.apollographql.apollo3.api.ExecutionContext

fun CombinedRequestContext(element: ExecutionContext.Element, left: ExecutionContext): ExecutionContext = left + element
