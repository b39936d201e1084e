package app.appointments

import app.booking2.BookingInProgressStore
import booking.flow.BookingFlow
import booking.flow.BookingFlowFactory
import booking.flow.BookingFlowViewModel2
import booking.flow.BookingStep
import booking.flow.NextStepAction
import com.torsato.android.booking.shared.models.BookingInProgress
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.shared.braze.BrazeTracker
import io.reactivex.rxjava3.core.Completable
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Starts booking an appointment picked on a profile (MultiActionLambda kind 4): the booking in progress is built
 * with its steps ([detailsFactory]), put in the booking session ([bookingFlow]), the start reported to Braze
 * ([bookingTracker]) and the flow opened on its first step ([startBooking]).
 */
class AppointmentViewModel : KoinComponent {

    /** Builds the steps of a booking. */
    val detailsFactory: Lazy<StepsFactory> = lazy { StepsFactory(get()) }

    /** Where the start of a booking is reported. */
    val bookingTracker: Lazy<Trackers> = lazy { Trackers(lazy { get<BrazeTracker>() }) }

    private val flowSession: BookingFlowViewModel2 by lazy { get<BookingFlowViewModel2>() }

    /** The booking session. */
    fun bookingFlow(): Flow = Flow(flowSession)

    /**
     * Saves the session's booking in progress and opens its first step; fails when there is none. [origin] (where the
     * booking started) is already on the booking.
     */
    @Suppress("UNUSED_PARAMETER")
    fun startBooking(origin: Any?): Completable {
        val progress = flowSession.state.snapshot()
            ?: return Completable.error(IllegalStateException("No booking in progress to start"))
        val first = progress.bookingFlow.steps.firstOrNull() as BookingStep?
            ?: return Completable.error(IllegalStateException("The booking has no steps"))
        return flowSession.getBookingRepository().saveBookingInProgress(progress)
            .andThen(Completable.fromCallable(NextStepAction(flowSession, first, 1)))
    }

    /** Builds a booking's steps for an appointment at [Practice] (no payment step until a paid type is picked). */
    class StepsFactory(private val factory: BookingFlowFactory) {
        fun create(practice: Practice, specialty: String?, isUnscheduled: Boolean, hasCustomPolicy: Boolean): BookingFlow =
            BookingFlowFactory.buildSteps(factory, practice, specialty, false, isUnscheduled, false, hasCustomPolicy, 0)
    }

    /** The booking session's store of the booking in progress. */
    class Flow(private val session: BookingFlowViewModel2) {
        fun session(): Session = Session(session.state)
    }

    /** The booking in progress held by the session. */
    class Session(private val store: BookingInProgressStore) {
        var bookingInProgress: BookingInProgress?
            get() = store.bookingInProgress
            set(value) {
                store.bookingInProgress = value
            }

        /** The booking in progress held now. */
        fun snapshot(): BookingInProgress? = store.snapshot()

        /** Keeps [booking] and tells the session's observers. */
        fun update(booking: BookingInProgress?) = store.publish(booking)
    }

    /** The trackers a booking start is reported to. */
    class Trackers(val brazeTracker: Lazy<BrazeTracker>)
}
