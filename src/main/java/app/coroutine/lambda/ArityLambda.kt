/*
 * Base for continuation-backed lambdas with a fixed arity; toString renders the lambda when it has
 * no completion and otherwise defers to the base.
 */
package app.coroutine.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : RestrictedContinuationBase(completion), FunctionBase<Any?> {

    final override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
