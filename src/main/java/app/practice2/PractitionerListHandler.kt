/*
 * Implements two steps of loading a practitioner list. Kind 0 turns a Practice into a request for
 * its appointments. Any other kind takes the resulting PracticeWithAppointments and publishes it
 * to PracticeLoadViewModel. Kind 0 returns the built stream instead of Unit, so the caller can
 * chain the second step onto it.
 */
package app.practice2

import app.analytics.ScreenName
import app.booking.summary.ModelCallbackAdapter
import app.careteam4.PracticeBookingMapper
import com.torsato.android.booking.shared.services.models.AppointmentsQuery
import com.torsato.android.providerProfile.practice.models.Practice
import fz.h_2
import se.b_2

class PractitionerListHandler(private val presenter: PracticeLoadViewModel, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val practice = p as Practice
            // No search query is passed here, unlike the request made from the practice profile.
            val appointments = presenter.appointmentsRepository().getAppointments(
                AppointmentsQuery(
                    practice = practice,
                    showTimesInPatientTimezone = practice.showTimesInPatientTimezone,
                    isBookNow = practice.isBookNow,
                    practiceTimezone = practice.timezone
                )
            )
            // Pairs the loaded appointments with their practice
            b_2.f0(h_2(appointments, ModelCallbackAdapter(PracticeBookingMapper(practice, 1), 7), 1))
        }
        else -> {
            val practiceWithAppointments = p as PracticeWithAppointments
            val practice = practiceWithAppointments.practice
            // Groups by the practice carried in the pair, not by one stored on the view model.
            val list = presenter.appointmentGrouping.value.groupAppointments(practiceWithAppointments.practice, practiceWithAppointments.appointments)
            presenter.setState(presenter.appointmentGroupsSubject, list)
            val timezoneDisclaimer = practice.timezoneDisclaimer
            // A null disclaimer skips the update and leaves whatever the subject held before,
            // while the show flag below is published regardless.
            if (timezoneDisclaimer != null) {
                presenter.setState(presenter.timezoneDisclaimerSubject, timezoneDisclaimer)
            }
            presenter.setState(presenter.showTimezoneDisclaimerSubject, practice.showTimezoneDisclaimer)
            val practiceProfileDependencies = presenter.profileDependencies.value
            // This is reported under PRACTITIONER_LIST, after the groups and disclaimer state have
            // been published.
            practiceProfileDependencies.practiceData.dispatchState(ScreenName.PRACTITIONER_LIST, practice.id, practiceProfileDependencies.specialty.create(practice))
            Unit
        }
    }
}
