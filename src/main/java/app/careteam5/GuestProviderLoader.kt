/*
 * Maintains the provider list held by the care team store. One handler reloads the guest's saved
 * favourite, one empties the list and one replaces it with a received list. invoke dispatches on
 * the runtime class and casts the argument to Unit or to a list.
 */
package app.careteam5

import app.careteam4.FunctionConsumer

internal interface GuestProviderLoader : (Any?) -> Unit {

    val dataSource: CareTeamManager

    fun refreshGuestProviders(p: Unit) {
        when (this) {
            is LoadGuestProviders -> {
                val dataSource = dataSource
                val store = dataSource.getCareTeamStore()
                // The list is emptied before the saved ids are read, so it stays empty when
                // neither id is stored.
                store.providers = ArrayList()
                val practiceId = store.getEventLogger().getString("guest_mct_practice")
                val practitionerId = store.getEventLogger().getString("guest_mct_practitioner")
                // A stored practice id wins over a practitioner id, so only one favourite is saved
                // per call; with neither, nothing is subscribed.
                val rangeConsumer = when {
                    !practiceId.isNullOrEmpty() -> dataSource.saveFavorite(practicesId = practiceId)
                    !practitionerId.isNullOrEmpty() -> dataSource.saveFavorite(practitionersId = practitionerId)
                    else -> null
                }
                // Results go to a CallbackDispatcher on the same manager, and errors go to
                // logErrorFourth, which only logs them.
                rangeConsumer?.subscribe(CallbackDispatcher(dataSource), FunctionConsumer(CareTeamMappers.logErrorFourth))
            }
            is ResetGuestProviders -> dataSource.let {
                val dataSource = it
                dataSource.getCareTeamStore().providers = ArrayList()
            }
        }
    }

    class LoadGuestProviders(override val dataSource: CareTeamManager) : GuestProviderLoader {
    }

    class ResetGuestProviders(override val dataSource: CareTeamManager) : GuestProviderLoader {
    }

    override fun invoke(p1: Any?) {
        when (this) {
            is LoadGuestProviders, is ResetGuestProviders -> refreshGuestProviders(p1 as Unit)
            is UpdateProviders -> this.let {
                val dataSource = dataSource
                val store = dataSource.getCareTeamStore()
                @Suppress("UNCHECKED_CAST")
                store.providers = ArrayList(p1 as List<ProviderAppointmentAvailability?>)
            }
        }
    }

    class UpdateProviders(override val dataSource: CareTeamManager) : GuestProviderLoader {
    }

}
