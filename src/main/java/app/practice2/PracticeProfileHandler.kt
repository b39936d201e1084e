/*
 * Handles the events of the practice profile screen: each kind is one callback that stores a value
 * on PracticeProfileViewModel and usually rebuilds its items. Kind 6 receives the loaded Practice,
 * publishes its name, media and favourite state, reports a screen dispatch and a Braze
 * profile-view event, and then starts loading appointments. That load creates new handlers of
 * kinds 2, 3 and 4, so the loading flag, the appointment list and any load error all come back to
 * the same view model.
 */
package app.practice2

import adapters.ConsumerAdapter
import app.analytics.ScreenName
import app.indicator.AlertLargeIndicator
import app.logging.Logger2
import app.optional.Optional
import app.util.DateUtils
import com.braze.models.outgoing.BrazeProperties
import com.torsato.android.R
import com.torsato.android.booking.shared.services.models.AppointmentsQuery
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.shared.braze.BrazeAttribute
import com.torsato.android.shared.braze.BrazeEvent
import fz.c_2
import fz.d_2
import se.b_2
import zy.f_2
import java.util.Date

class PracticeProfileHandler(private val presenter: PracticeProfileViewModel, private val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The Optional's value must be a String or null, or the cast throws.
                presenter.searchQuery = (p1 as Optional).value as String?
                presenter.buildItems()
            }
            1 -> {
                presenter.appointmentDate = p1 as Date
                presenter.buildItems()
            }
            2 -> presenter.appointmentsLoading = true
            3 -> {
                presenter.appointments = p1 as List<Nothing>
                presenter.buildItems()
            }
            // A failed appointment load only logs and rebuilds, so the profile stays on screen.
            4 -> invoke(p1 as Throwable)
            5 -> presenter.setState(presenter.loadingSubject, true)
            6 -> setPractice(p1 as Practice)
            else -> invoke(p1 as Throwable)
        }
        return Unit
    }

    fun invoke(e: Throwable) {
        // Kind 4 is the appointment-load error path. Any other kind treats the error as a failed
        // practice load: it shows the practice-does-not-exist alert and navigates back.
        when (kind) {
            4 -> {
                Logger2.logException(e)
                presenter.buildItems()
            }
            else -> {
                Logger2.logException(e)
                presenter.router().showMessage(DateUtils.getString(R.string.practice_does_not_exist), AlertLargeIndicator.instance)
                presenter.router().goBack()
            }
        }
    }

    private fun setPractice(practice: Practice) {
        presenter.practice = practice
        // The name, media and favourite flag are published to errorSubject, retrySubject and
        // dismissSubject respectively.
        presenter.setState(presenter.errorSubject, practice.name)
        presenter.setState(presenter.retrySubject, practice.media)
        presenter.setState(presenter.dismissSubject, presenter.favourites().isFavourite(practice.id))
        val practiceProfileDependencies = presenter.profileDependencies.value
        practiceProfileDependencies.practiceData.dispatchState(ScreenName.PRACTICE_PROFILE, practice.id, practiceProfileDependencies.specialty.create(practice))
        val tracker = practiceProfileDependencies.practiceLazy.value
        // Only the first specialty is reported, and it is null when the practice has none.
        val patientSpecialty = practice.specialties.firstOrNull()
        val properties = BrazeProperties()
        properties.addProperty(BrazeAttribute.PracticeID.param, practice.id)
        properties.addProperty(BrazeAttribute.PracticeName.param, practice.name)
        // Without an address, the postcode, state and suburb are all passed as null.
        properties.addProperty(BrazeAttribute.PracticePostcode.param, practice.address?.postcode)
        properties.addProperty(BrazeAttribute.PracticeSpecialty.param, patientSpecialty)
        properties.addProperty(BrazeAttribute.PracticeState.param, practice.address?.state)
        properties.addProperty(BrazeAttribute.PracticeSuburb.param, practice.address?.suburb)
        tracker.logEvent(BrazeEvent.PracticeProfileView.eventName, properties)
        // Items are rebuilt before the appointment request, so the profile shows without waiting
        // for appointments.
        presenter.buildItems()

        // The query carries the current searchQuery, so a query set earlier by kind 0 applies to
        // this request.
        val appointmentsSingle = presenter.appointmentsRepository().getAppointments(
            AppointmentsQuery(
                practice = practice,
                searchQuery = presenter.searchQuery,
                showTimesInPatientTimezone = practice.showTimesInPatientTimezone,
                isBookNow = practice.isBookNow,
                practiceTimezone = practice.timezone
            )
        )
        // These two steps attach the kind 2 handler, which sets appointmentsLoading, and a kind 2
        // PracticeProfileAction to the request.
        val loadingSingle = b_2.f0(c_2(appointmentsSingle, ConsumerAdapter(PracticeProfileHandler(presenter, 2), 2), 2))
        val trackedSingle = b_2.f0(d_2(loadingSingle, PracticeProfileAction(presenter, 2), 1))
        // A successful load goes to kind 3, which stores the appointments and rebuilds. A failure
        // goes to kind 4, which logs and rebuilds.
        val observer = f_2(
            ConsumerAdapter(PracticeProfileHandler(presenter, 3), 3),
            ConsumerAdapter(PracticeProfileHandler(presenter, 4), 4)
        )
        trackedSingle.l(observer)
        presenter.disposables.b(observer)
    }
}
