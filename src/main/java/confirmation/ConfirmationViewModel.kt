package confirmation

import com.torsato.android.booking.shared.models.Appointment
import viewmodel.BaseViewModel

/** A booking confirmation screen's model as the add-to-calendar callback reads it. */
interface ConfirmationViewModel : BaseViewModel {
    val args: Args
    val bookingAnalytics: Lazy<BaseViewModel>

    /** Adds events to the device calendar; false when it could not. */
    fun calendar(): Calendar

    interface Args {
        val appointment: Appointment
    }

    interface Calendar {
        fun addEvent(appointment: Appointment): Boolean
    }
}
