package appointment.picker

import app.providerprofile.mapping.PractitionerIdCache
import org.koin.core.context.GlobalContext

/**
 * Keeps the appointment picker's specialty filter in step with its practitioner filter: when a practitioner is
 * chosen ([SearchPractitionersByPractice] dispatched to [store]), a specialty that practitioner does not offer gives
 * way to their first one, the rows are rebuilt and the appointments searched again.
 */
class SpecialtySearchReducer(private val presenter: AppointmentPickerPresenter) {

    /** Finds a practice's bookable id of a practitioner. */
    val practitionerIdCache: Lazy<PractitionerIdCache> = lazy { GlobalContext.get().get<PractitionerIdCache>() }

    /** Where the picker's searches are dispatched. */
    val store = Store()

    inner class Store {
        /** The last practitioner search dispatched (null before any). */
        var lastSearch: SearchPractitionersByPractice? = null
            private set

        fun dispatch(action: SearchPractitionersByPractice) {
            lastSearch = action
            val offered = action.practitioner.specialties
            val specialty = action.specialty
            if (specialty != null && offered.isNotEmpty() && specialty !in offered) {
                presenter.setSelectedSpecialty(offered.first())
                presenter.showSpecialtyList()
                presenter.loadAppointments()
            }
        }
    }
}
