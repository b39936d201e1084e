/*
 * Holds six singleton Result callbacks with empty bodies, so any of them can be passed to finish a
 * call with no follow-up work or logging. Choosing one over another changes nothing.
 */
package payments.analytics

// Result callbacks that ignore the outcome
object NoOpResultHandler {
    object NO_OP_0: (Result<Any?>) -> Unit {
        override fun invoke(result: Result<Any?>) {
        }
    }
    object NO_OP_1: (Result<Any?>) -> Unit {
        override fun invoke(result: Result<Any?>) {
        }
    }
    object NO_OP_2: (Result<Any?>) -> Unit {
        override fun invoke(result: Result<Any?>) {
        }
    }
    object NO_OP_3: (Result<Any?>) -> Unit {
        override fun invoke(result: Result<Any?>) {
        }
    }
    object NO_OP_4: (Result<Any?>) -> Unit {
        override fun invoke(result: Result<Any?>) {
        }
    }
    object NO_OP_5: (Result<Any?>) -> Unit {
        override fun invoke(result: Result<Any?>) {
        }
    }
}
