package app.careteam5

import io.reactivex.rxjava3.functions.Consumer

/** Receives the guest's care team as loaded and keeps it in the manager's store (GuestProviderLoader.UpdateProviders). */
internal class CallbackDispatcher(manager: CareTeamManager) : Consumer<Any> {
    private val update = GuestProviderLoader.UpdateProviders(manager)

    override fun accept(value: Any) {
        update(value)
    }
}
