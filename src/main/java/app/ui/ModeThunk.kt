/*
 * Calls the wrapped source and then reshapes its result according to mode.
 */
package app.ui

class ModeThunk(
    val source: () -> Any?,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // The source is always called first, even in mode 0, where its result is thrown away.
        val result = this.source()
        if (mode == 0) {
            return Unit
        }
        return if (mode == 1) {
            val wrapper = result as c20.n_2
            // Results of type c20.a_2 are unwrapped with h(); any other c20.n_2 is returned as it
            // is.
            if (wrapper is c20.a_2) wrapper.h() else wrapper
        } else {
            // Modes other than 0 and 1 require an Iterable result.
            sz.u_2.S1(result as Iterable<*>)
        }
    }

}
