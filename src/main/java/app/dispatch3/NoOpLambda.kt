package app.dispatch3

// Function that ignores its argument and always returns null.
class NoOpLambda() : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = null

    companion object {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        val NO_OP = NoOpLambda()
    }
}
