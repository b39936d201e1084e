package app.booking

import booking.flow.BookingFlowViewModel

/**
 * One-argument callbacks of a booking step, chosen by [kind]: 23 shows the step's loading state when its request is
 * subscribed (the argument, the new subscription, is not needed).
 */
class BookingFlowFactoryLambda(
    private val viewModel: BookingFlowViewModel,
    private val kind: Int,
) : functions.Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            23 -> viewModel.update(viewModel.loading, true)
            else -> throw IllegalArgumentException("No booking flow callback of kind $kind")
        }
    }
}
