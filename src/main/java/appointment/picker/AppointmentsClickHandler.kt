/*
 * Receives a clicked row's value, casts it to the type its index implies and forwards it to one of
 * AppointmentsAdapter's three relays.
 */
package appointment.picker

import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practitioner.models.Practitioner

// The index selects which adapter relay receives the clicked value.
class AppointmentsClickHandler(
        private val adapter: AppointmentsAdapter,
        private val index: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // Any index other than 0 or 1 goes to specialtySource; a value of the wrong type throws
        // ClassCastException.
        when(index){
            0 -> adapter.emit(adapter.appointmentSource, data as Appointment)
            1 -> adapter.emit(adapter.practitionerSource, data as Practitioner)
            else -> adapter.emit(adapter.specialtySource, data as String)
        }
    }
}
