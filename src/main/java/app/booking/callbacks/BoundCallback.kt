package app.booking.callbacks

import app.careteam4.MyCareTeamViewModel
import booking.flow.BookingFlowViewModel2
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.myCareTeam.models.MyCareTeamProvider
import com.torsato.android.providerProfile.practice.models.Practice
import org.koin.core.context.GlobalContext

/**
 * A care-team callback bound to its view model and one value, by [kind]: 23 books the loaded practice (the value is
 * the chosen practitioner's id, null for the practice itself) and gives the booking's Completable; 24 is the practice
 * picked for a practitioner with several practices (the value is the care-team provider): it is booked, or called.
 */
class BoundCallback(
    private val kind: Int,
    private val viewModel: MyCareTeamViewModel,
    private val bound: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val practice = p1 as Practice
        return when (kind) {
            23 -> {
                val practitionerId = bound as String?
                val practitioner = practitionerId?.let { id -> practice.practitioners.firstOrNull { it.id == id } }
                GlobalContext.get().get<BookingFlowViewModel2>()
                    .bookAppointment(Appointment(practice, practitioner = practitioner))
            }
            24 -> {
                val provider = bound as MyCareTeamProvider
                viewModel.bookOrContact(
                    practice.id,
                    provider.providerId,
                    practice.phoneNumber ?: provider.phoneNumber,
                    practice.canPublishAppointments,
                    provider,
                )
            }
            else -> throw IllegalArgumentException("No care-team callback of kind $kind")
        }
    }
}
