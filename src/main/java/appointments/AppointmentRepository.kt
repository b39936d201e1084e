package appointments

import com.torsato.android.booking.shared.models.ConfirmedBooking
import kotlinx.coroutines.CoroutineScope

/**
 * The patient's confirmed appointments as a state flow, for the screens that list or count them
 * (built per screen by Koin with the screen's view-model scope). It starts empty; whoever loads
 * bookings publishes them with [update], and [state] always holds the latest list.
 */
class AppointmentRepository(@JvmField val scope: CoroutineScope) {

    @JvmField
    val state: x20.MutableStateFlow<List<ConfirmedBooking>> = x20.MutableStateFlow(emptyList())

    /** Replaces the list; collectors of [state] see the new one. */
    fun update(appointments: List<ConfirmedBooking>) {
        state.value = appointments
    }
}
