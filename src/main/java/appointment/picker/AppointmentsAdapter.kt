/*
 * Supplies the appointment list's row views and routes their clicks out through three relays that
 * AppointmentsFragment subscribes to. createItemView builds the view matching a view type. For the
 * three clickable kinds it also subscribes an AppointmentsClickHandler whose index picks the
 * relay: 0 is appointments, 1 is practitioners and 2 is specialties.
 */
package appointment.picker

import android.content.Context
import android.view.View
import app.practitioner.ui.ProviderNoAppointmentsInflater
import app.rx.EventRelay
import app.freetextsearch.PlaceholderItemView
import listadapter.PlaceholderListAdapter
import app.booking.views.PractitionerSummaryView
import app.practice.view.TextItemView
import app.practice.view.TextTimeSlotBindingInflater
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practitioner.models.Practitioner
import java.security.InvalidParameterException

class AppointmentsAdapter : PlaceholderListAdapter() {

    @JvmField
    val appointmentSource = EventRelay<Appointment>()
    @JvmField
    val practitionerSource = EventRelay<Practitioner>()
    @JvmField
    val specialtySource = EventRelay<String>()

    /** Taps on an appointment time (the same relay as appointmentSource), as the availability view reads them. */
    @JvmField
    val itemClicks: EventRelay<Appointment> = appointmentSource

    /** Passes a click on to the relay its row type reports through. */
    fun <T : Any> emit(relay: EventRelay<T>, value: T) {
        // It is generic so that each relay is paired with a value of its own type; the cast in
        // AppointmentsClickHandler supplies that type.
        relay.onNext(value)
    }

    /**
     * viewType must equal one of the seven KClass hash codes below; any other value throws
     * InvalidParameterException.
     */
    override fun createItemView(viewType: Int, context: Context): View = when (viewType) {
        DateHeaderItem::class.hashCode() ->  FrameLabelView(context, TimeSlotDateHeaderInflater)
        // Each created pill view gets its own handler subscription, and index 0 sends the tapped
        // Appointment to appointmentSource.
        AppointmentItem::class.hashCode() -> AppointmentTimePillView(context).also { pillView ->
            pillView.appointmentClicked
                    .subscribe(AppointmentsClickHandler(this, 0))
        }
        PlaceholderItem::class.hashCode() -> PlaceholderItemView(context, ProviderNoAppointmentsInflater)
        TextTimeSlotItem::class.hashCode() -> TextItemView(context, TextTimeSlotBindingInflater)
        PractitionerItem::class.hashCode() -> PractitionerSummaryView(context).also { practitionerSummaryView ->
            practitionerSummaryView.providerClicked
                    .subscribe(AppointmentsClickHandler(this, 1))
        }
        SpecialtyItem::class.hashCode() -> SpecialtyListItemView(context).also { specialtyListItemView ->
            specialtyListItemView.specialtyClicked
                    .subscribe(AppointmentsClickHandler(this, 2))
        }
        EmptyAppointmentsItem::class.hashCode() -> NoAppointmentsView(context)
        else -> throw InvalidParameterException("Unrecognized adapter item type $viewType")
    }
}
