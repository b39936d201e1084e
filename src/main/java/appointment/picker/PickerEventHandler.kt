/*
 * Handles the appointment picker's events and view-model updates for an AppointmentsFragment, with
 * one behavior per instance chosen by caseIndex. invoke casts the incoming value and either acts
 * itself, for practitioner selection (1), appointment selection (2) and list updates (12), or
 * delegates to one of four private helpers that switch on the same index to set text, colors or
 * visibility, or to navigate. Apart from caseIndex, nothing is stored here: views are reached
 * through the owner's binding, while selections, the active PickerTab and booking data live on its
 * viewModel. Filter changes end by calling loadAppointments, and tab changes end by calling
 * buildListItems.
 */
package appointment.picker

import android.view.View

import com.torsato.android.booking.reschedule.RescheduleBookingActivity
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.booking.shared.models.BookingInProgress
import com.torsato.android.providerProfile.practitioner.models.Practitioner

import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import app.navigation.ActivityRoute
import app.practice.loader.ProviderType
import app.reschedule.RescheduleBookingExtras
import app.ui.color.resolveColor
import app.ui.extensions.goneIf
import app.ui.extensions.goneUnless
import app.ui.image.loadImage
import listadapter.AdapterItemsUpdate

class PickerEventHandler(private val caseIndex: Int, private val owner: AppointmentsFragment): (Any) -> Unit {

    /**
     * Index 8 colors the practitioner filter title; 9 and any other index color the specialty
     * filter title, both through resolveColor.
     */
    private fun setTextColor(value: Int) {
        val binding = owner.binding
        when (caseIndex) {
            8 -> binding.appointmentsPractitionersFilterTitle.setTextColor(resolveColor(value))
            else -> binding.appointmentsSpecialtiesFilterTitle.setTextColor(resolveColor(value))
        }
    }

    private fun setLabelText(value: String) {
        when (caseIndex) {
            3 -> {
                val fragment = owner
                with(fragment.viewModel) {
                    selectedSpecialty = value
                    val practitioner = practitioner
                    // Choosing a specialty drops a selected practitioner who does not list it,
                    // then reloads; for example, picking specialty X while a practitioner offering
                    // only Y is selected sets practitioner to null before loadAppointments runs.
                    if ((practitioner != null) && !(this.practitioner?.specialties?.contains(value))!!)
                        fragment.viewModel.practitioner = null

                    loadAppointments()
                }
            }
            10 -> owner.binding.appointmentPickerTimezoneDisclaimer.text = value
            15 -> owner.binding.appointmentsSpecialtiesFilterTitle.text = value
            17 -> with(owner.binding.appointmentsPractitionersFilterPortrait) {
                loadImage(value)
            }
            18 -> owner.binding.appointmentsPractitionersFilterTitle.text = value
            else -> owner.binding.appointmentPickerFilterTitle.text = value
        }
    }

    /**
     * The Unit argument carries no data; index 0 goes back through the hosting activity and does
     * nothing once the fragment has no activity.
     */
    private fun handleNavigation(unit: Unit) {
        val fragment = owner
        when (caseIndex) {
            0 -> {
                fragment.activity?.onBackPressed()
            }
            4 -> { // Toggles the specialty filter
                val viewModel = fragment.viewModel
                // Tapping while the filter is open closes it, and buildListItems follows every tab
                // change so the list matches the new tab.
                if (viewModel.tab == PickerTab.SpecialtyFilter) {
                    viewModel.tab = PickerTab.Appointments
                    viewModel.buildListItems()
                } else {
                    val practice = viewModel.getAppointment()?.practice
                    // The filter opens only for a new booking at a known practice with more than
                    // one specialty; a single-specialty practice or a reschedule flow leaves both
                    // the tab and the analytics untouched.
                    if (practice != null && viewModel.flowType == BookingFlowType.NewBooking && practice.specialties.size > 1) {
                        viewModel.tab = PickerTab.SpecialtyFilter
                        viewModel.buildListItems()

                        viewModel.analytics()
                            .trackEvent(
                                AnalyticsEvent.APPOINTMENT_PICKER_SPECIALTY_DROPDOWN_TAPPED,
                                mapOf(AnalyticsAttribute.PRACTICE_ID.value to practice.id)
                            )
                    }
                }
            }
            5 -> { // Toggles the practitioner filter
                val viewModel = fragment.viewModel
                when (viewModel.tab) {
                    PickerTab.PractitionerFilter -> {
                        viewModel.tab = PickerTab.Appointments
                        viewModel.buildListItems()
                    }
                    else -> {
                        if (viewModel.flowType == BookingFlowType.NewBooking &&
                            viewModel.getPractitionersForSpecialty().size + 1 > 1) {
                            viewModel.tab = PickerTab.PractitionerFilter
                            viewModel.buildListItems()

                            val practice = viewModel.getAppointment()?.practice
                            if (practice != null) {
                                // Analytics is skipped when no practice is known, and an unset
                                // specialty is reported as an empty string.
                                viewModel.analytics()
                                    .trackEvent(
                                        AnalyticsEvent.APPOINTMENT_PICKER_PRACTITIONER_DROPDOWN_TAPPED,
                                        mapOf(
                                            AnalyticsAttribute.PRACTICE_ID.value to practice.id,
                                            AnalyticsAttribute.SPECIALTY.value to (viewModel.selectedSpecialty ?: "")
                                        )
                                    )
                            }
                        }
                    }
                }
            }
            else -> {
                // Index 6, and any other index that reaches this branch, clears the
                // returning-patient answer and the appointment type, so both are null when
                // loadAppointments runs.
                val viewModel = fragment.viewModel
                viewModel.booking?.isReturningPatient = null
                viewModel.getAppointment()?.type = null
                viewModel.loadAppointments()
            }
        }
    }

    /**
     * Indices 14 and 16 pass View.INVISIBLE for the dropdown arrows where the others pass
     * View.GONE; INVISIBLE views keep their layout space, while GONE views give it up.
     */
    private fun setViewVisible(value: Boolean) {
        val binding = owner.binding
        when (caseIndex) {
            7 -> with(binding.appointmentPickerFilterCancel) {
                goneUnless(View.GONE, value)
            }
            11 -> with(binding.appointmentPickerTimezoneDisclaimer) {
                goneUnless(View.GONE, value)
            }
            13 -> {
                with(binding.appointmentsShimmerLayout) {
                    goneIf(value)
                }
                with(binding.appointmentsRecyclerView) {
                    goneUnless(View.GONE, !value)
                }
            }
            14 -> with(binding.appointmentsSpecialtiesFilterDropdownArrow) {
                goneUnless(View.INVISIBLE, value)
            }
            16 -> with(binding.appointmentsPractitionersFilterDropdownArrow) {
                goneUnless(View.INVISIBLE, value)
            }
            else -> with(binding.appointmentPickerFilterLayout) {
                goneUnless(View.GONE, value)
            }
        }
    }

    /**
     * Each index expects one value type, and a mismatch throws ClassCastException at the cast.
     */
    override fun invoke(value: Any) {
        val fragment = owner
        when (caseIndex) {
            0 -> handleNavigation(value as Unit)
            1 -> { val p = value as Practitioner
                val viewModel = fragment.viewModel
                // The "any practitioner" entry clears the practitioner filter
                viewModel.practitioner = if (p.id == "any_practitioner") null else p
                // Only a concrete practitioner triggers the search: the store dispatch happens in
                // the success callback of the cache's subscription, using the specialty read
                // before subscribing, and failures go to ErrorReporter.
                viewModel.practitioner?.let { practitioner ->
                    val reducer = viewModel.lazySpecialtySearchReducer.value
                    val practice = viewModel.getAppointment()?.practice
                    val specialty = viewModel.selectedSpecialty
                    if (practice != null) {
                        reducer.practitionerIdCache.value.getPractitionerId(practice.id, practitioner.id)
                            .subscribe(
                                { practitionerId ->
                                    reducer.store.dispatch(
                                        SearchPractitionersByPractice(
                                            practice, specialty, practitioner, practitionerId
                                        )
                                    )
                                },
                                ErrorReporter
                            )
                    }
                }

                // Provider type is Practice with no practitioner and Practitioner otherwise, and
                // it is set only on a BookingInProgress; loadAppointments runs right after
                // subscribe returns, whatever happens to the search.
                val booking = viewModel.booking
                if (booking is BookingInProgress) {
                    booking.providerType = when (viewModel.practitioner) {
                        null -> ProviderType.Practice
                        else -> ProviderType.Practitioner
                    }
                }
                viewModel.loadAppointments()
            }
            2 -> {
                val appointment = value as Appointment
                val viewModel = fragment.viewModel
                val providerType = when (viewModel.practitioner) {
                    null -> ProviderType.Practice
                    else -> ProviderType.Practitioner
                }
                // A reschedule needs an existing rescheduled booking and a new booking needs one
                // in progress; if either is missing the method returns silently, and any other
                // flow type ignores the tap.
                when (viewModel.flowType) {
                    BookingFlowType.RescheduleBooking -> {
                        val rescheduledBooking = viewModel.bookingRepository().rescheduleSession().rescheduledBooking ?: return
                        // The chosen slot inherits the original booking's appointment type before
                        // it is stored, the session value is assigned back, and then the
                        // reschedule screen opens.
                        appointment.type = rescheduledBooking.originalBooking.appointment.type
                        rescheduledBooking.newAppointment = appointment
                        rescheduledBooking.providerType = providerType
                        viewModel.bookingRepository().rescheduleSession().rescheduledBooking = rescheduledBooking
                        viewModel.navigator().navigate(
                            ActivityRoute(RescheduleBookingActivity::class, RescheduleBookingExtras()),
                            null
                        )
                    }
                    BookingFlowType.NewBooking -> {
                        val bookingInProgress = viewModel.bookingRepository().bookingInProgress() ?: return
                        bookingInProgress.appointment = appointment
                        bookingInProgress.providerType = providerType
                        viewModel.continueBooking()
                    }
                    else -> {}
                }
            }
            3 -> setLabelText(value as String)
            4 -> handleNavigation(value as Unit)
            5 -> handleNavigation(value as Unit)
            6 -> handleNavigation(value as Unit)
            7 -> setViewVisible(value as Boolean)
            8 -> setTextColor(value as Int)
            9 -> setTextColor(value as Int)
            10 -> setLabelText(value as String)
            11 -> setViewVisible(value as Boolean)
            12 -> {
                val list = value as List<*>
                // The list is cast unchecked to List<*> and handed to the adapter with both flags
                // false; the follow-up is posted to the recycler view, so it runs later on the UI
                // thread, after this call returns.
                fragment.adapter.applyUpdate(AdapterItemsUpdate(list, false, false))
                with(fragment.binding.appointmentsRecyclerView) {
                    post(com.google.firebase.messaging.z_2(fragment, 4))
                }
            }
            13 -> setViewVisible(value as Boolean)
            14 -> setViewVisible(value as Boolean)
            15 -> setLabelText(value as String)
            16 -> setViewVisible(value as Boolean)
            17 -> setLabelText(value as String)
            18 -> setLabelText(value as String)
            19 -> setViewVisible(value as Boolean)
            else -> setLabelText(value as String)
        }
    }

}
