package app.careteam4

import io.reactivex.rxjava3.functions.Action

/**
 * Completions of the care team screen's requests, chosen by [id]: 0, 2 and 4 end the loading state when a request
 * ends, 1 reports the insurance restored and 3 the provider restored (both change the care team).
 */
class MyCareTeamAction(private val viewModel: MyCareTeamViewModel, private val id: Int) : Action {
    override fun run() {
        when (id) {
            1 -> {
                viewModel.insuranceRestoredEvent.onNext(Unit)
                viewModel.careTeamChangedEvent.onNext(Unit)
            }
            3 -> {
                viewModel.providerRestoredEvent.onNext(Unit)
                viewModel.careTeamChangedEvent.onNext(Unit)
            }
            else -> viewModel.hideLoadingEvent.onNext(Unit)
        }
    }
}
