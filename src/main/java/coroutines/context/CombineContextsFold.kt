/*
 * Folds one element into an accumulated context: any entry with the same key is removed first,
 * then the element is returned alone or prepended to what remains.
 */
package coroutines.context

import kotlin.jvm.internal.Lambda

class CombineContextsFold(arity: Int) : Lambda<RequestContext>(arity), functions.TwoArgAction<RequestContext, RequestContextElement, RequestContext> {
    override fun invoke(
        acc: RequestContext,
        element: RequestContextElement
    ): RequestContext {
        val removed = acc.minusKey(element.key)
        return when {
            // If the key was the only entry, the element is returned by itself rather than wrapped
            // around an empty context.
            removed === EmptyRequestContext -> element
            else -> CombinedRequestContext(element, removed)
        }
    }

    companion object {
        @JvmField
        val combiner = CombineContextsFold(2)
    }
}
