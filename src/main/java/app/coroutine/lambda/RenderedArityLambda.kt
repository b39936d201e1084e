/*
 * Result-typed base for continuation-backed lambdas; it renders the lambda in toString only when
 * completion is null and otherwise uses ContinuationBase's text.
 */
package app.coroutine.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class RenderedArityLambda<ResultT>(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : ContinuationBase(completion), FunctionBase<ResultT> {

    override fun toString(): String {
        if (completion == null) {
            return Reflection.renderLambdaToString(this)
        } else {
            return super.toString()
        }
    }
}
