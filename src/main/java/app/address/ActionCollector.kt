/*
 * Suspends while collecting the view model's events, passing each one with the action to
 * handleEvent.
 */
package app.address

class ActionCollector(
    private val viewModel: AddressViewModel,
    private val action: app.payments.flow.Action
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.events.collect { event ->
            viewModel.handleEvent(event, action)
        }
    }
}
