/*
 * Carries out the availability row's callbacks for a PractitionerAvailabilityView. invoke switches
 * on kind and does one of three things: it handles a tap itself, it passes a Unit to
 * handleDateNavigation, a Boolean to applyVisibility or a String to applyText, or it passes a date
 * or an item list onward. Every path reads owner.viewModel or casts owner.binding to
 * ProviderAvailabilityBinding at call time, so both must be ready before any callback fires. The
 * argument's type is fixed by kind, and a wrong argument fails with ClassCastException at the cast
 * in invoke.
 */
package app.providerprofile.view

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import com.google.firebase.messaging.z_2
import com.torsato.android.R
import com.torsato.android.booking.shared.models.Appointment
import app.ui.binding.ProviderAvailabilityBinding
import dates.DateUtils
import java.util.Date
import kotlin.jvm.internal.Lambda
import listadapter.AdapterItemsUpdate
import tint.ViewTint
import views.ViewVisibility

// kind selects which action or view update this callback performs
class AvailabilityActionHandler(
    @JvmField val owner: PractitionerAvailabilityView,
    @JvmField val kind: Int
) : Lambda<Unit>(1),
    (Any?) -> Unit {

    /**
     * Kind 6 writes the header text and kind 9 the current date text. Every other kind that
     * reaches this method writes the timezone disclaimer, including any number that invoke does
     * not list.
     */
    fun applyText(s: String) {
        val binding = owner.binding as ProviderAvailabilityBinding
        when (kind) {
            6 -> binding.providerAvailabilityAppointmentsContainer.practitionerAvailabilityHeaderText.text = s
            9 -> binding.providerAvailabilityAppointmentsContainer.practitionerAvailabilityCurrentDateText.text = s
            else -> binding.providerAvailabilityAppointmentsContainer.practitionerAvailabilityTimezoneDisclaimer.text = s
        }
    }

    /**
     * Kinds 1 and 2 move the selected day to the previous or next entry in viewModel.appointments,
     * then refresh state and log analytics. Any other kind opens an appointment built from the
     * current practice.
     */
    fun handleDateNavigation(unit: Unit) {
        when (kind) {
            1 -> {
                val v = owner.viewModel
                val selectedDate = v.selectedDate
                val appointments = v.appointments
                // index stays -1 when no appointment falls on the selected day, so the decrement
                // below leaves it negative and startDate is used.
                var index = -1
                var date: Date? = null
                if (appointments != null && !appointments.isEmpty()) {
                    var position = 0
                    // Scans from the front, so the first entry on the selected day is found and
                    // the chosen entry is the one in the list position just before it, even when
                    // several appointments share that day. Example: for Mon, Tue 9:00, Tue 10:00
                    // with Tue selected, the match is at position 1, index becomes 0, and Mon is
                    // chosen.
                    for (appointment in appointments) {
                        val appointmentDate = (appointment as Appointment).date
                        if ((if (appointmentDate != null) DateUtils.startOfDay(appointmentDate) else null) ==
                            DateUtils.startOfDay(selectedDate)
                        ) {
                            index = position
                            break
                        }
                        position++
                    }
                    if (--index >= 0) {
                        date = (appointments[index] as Appointment).date
                    }
                }
                // Falls back to startDate when the match is at position 0, when there is no match,
                // when the list is null or empty, or when the chosen appointment has a null date.
                // The result is truncated to the start of its day.
                val newDate = DateUtils.startOfDay(date ?: v.startDate)
                v.disposables3.c(newDate)
                v.updateState()
                AnalyticsTracker3.trackEvent(v.analytics, AnalyticsEvent.PRACTITIONER_APPOINTMENT_PREVIOUS_DATE_TAPPED)
            }

            2 -> {
                val v = owner.viewModel
                val selectedDate = v.selectedDate
                val appointments = v.appointments
                var index = -1
                var date: Date? = null
                if (appointments != null && !appointments.isEmpty()) {
                    // Walks backward from the end, so the last entry on the selected day is found;
                    // nextIndex after previous() is the position of the element just returned.
                    // Example: for Mon, Tue 9:00, Tue 10:00, Wed with Tue selected, the match is
                    // at position 2, index becomes 3, and Wed is chosen.
                    val iterator = appointments.listIterator(appointments.size)
                    while (iterator.hasPrevious()) {
                        val appointmentDate = (iterator.previous() as Appointment).date
                        if ((if (appointmentDate != null) DateUtils.startOfDay(appointmentDate) else null) ==
                            DateUtils.startOfDay(selectedDate)
                        ) {
                            index = iterator.nextIndex()
                            break
                        }
                    }
                    // With no match, index goes from -1 to 0, so the first appointment's date is
                    // used rather than endDate. A match at lastIndex pushes index past the end,
                    // and endDate is used instead.
                    index++
                    if (index <= appointments.lastIndex) {
                        date = (appointments[index] as Appointment).date
                    }
                }
                val newDate = DateUtils.startOfDay(date ?: v.endDate)
                v.disposables3.c(newDate)
                v.updateState()
                AnalyticsTracker3.trackEvent(v.analytics, AnalyticsEvent.PRACTITIONER_APPOINTMENT_NEXT_DATE_TAPPED)
            }

            else -> {
                val view = owner.viewModel
                val practice = view.practice ?: return
                AnalyticsTracker3.trackEvent(view.analytics, AnalyticsEvent.COMMON_SEE_ALL_APPOINTMENTS_TAPPED)
                view.showAppointment(
                    Appointment(
                        practice = practice,
                        practitioner = view.practitioner,
                        specialty = view.specialty
                    )
                )
            }
        }
    }

    /**
     * Kinds 7 and 8 tint and enable a date button together, so a disabled button also shows the
     * separator colour. Kinds 4, 11 and 12 each toggle one view, and the remaining kinds switch
     * between the two containers.
     */
    fun applyVisibility(z: Boolean) {
        val binding = owner.binding as ProviderAvailabilityBinding
        when (kind) {
            4 -> {
                val timezoneDisclaimer = binding.providerAvailabilityAppointmentsContainer.practitionerAvailabilityTimezoneDisclaimer
                ViewVisibility.setVisible(timezoneDisclaimer, 8, z)
            }

            7 -> {
                val previousDateButton = binding.providerAvailabilityAppointmentsContainer.practitionerAvailabilityPreviousDateButton
                ViewTint.setTint(previousDateButton, if (z) R.color.teal_500 else R.color.separator)
                previousDateButton.isEnabled = z
            }

            8 -> {
                val nextDateButton = binding.providerAvailabilityAppointmentsContainer.practitionerAvailabilityNextDateButton
                ViewTint.setTint(nextDateButton, if (z) R.color.teal_500 else R.color.separator)
                nextDateButton.isEnabled = z
            }

            11 -> {
                val shimmerLayout = binding.providerAvailabilityAppointmentsContainer.practitionerAvailabilityShimmerLayout
                ViewVisibility.setShimmerVisible(shimmerLayout, z)
            }

            12 -> {
                val seeAllButton = binding.providerAvailabilityAppointmentsContainer.practitionerAvailabilitySeeAllAppointmentsButton
                ViewVisibility.setVisible(seeAllButton, 8, z)
            }

            else -> {
                // The two containers always get opposite flags: when z is true, the appointments
                // container gets true and the no-appointments container gets false.
                val noAppointmentsRoot = binding.providerAvailabilityNoAppointmentsContainer.root
                val noAppointmentsVisible = !z
                ViewVisibility.setVisible(noAppointmentsRoot, 8, noAppointmentsVisible)
                val availabilityRoot = binding.providerAvailabilityAppointmentsContainer.root
                val availabilityVisible = z
                ViewVisibility.setVisible(availabilityRoot, 8, availabilityVisible)
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 receives the tapped Appointment and logs the event before opening it.
                val appointment = p1 as Appointment
                val v = owner.viewModel
                AnalyticsTracker3.trackEvent(v.analytics, AnalyticsEvent.PRACTITIONER_APPOINTMENT_TIME_TAPPED)
                v.showAppointment(appointment)
            }

            1, 2, 3 -> handleDateNavigation(p1 as Unit)
            4, 7, 8, 11, 12, 13 -> applyVisibility(p1 as Boolean)

            5 -> {
                val date = p1 as Date?
                owner.currentSelectedDateChanged.c(date)
            }

            10 -> {
                val list = p1 as List<*>
                PractitionerAvailabilityView.adapterOf(owner).applyUpdate(AdapterItemsUpdate(list, false, false))
                val binding = owner.binding as ProviderAvailabilityBinding
                // post defers z_2(owner, 5) to a later turn of the main thread's message loop,
                // after this call returns.
                binding.providerAvailabilityAppointmentsContainer.practitionerAvailabilityRecyclerView.post(z_2(owner, 5))
            }

            else -> applyText(p1 as String)
        }
    }
}
