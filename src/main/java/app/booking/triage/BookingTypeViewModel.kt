package app.booking.triage

import app.analytics.ScreenName
import app.appointment.type.AppointmentType
import app.booking.triage2.Message2
import app.optional.Optional
import booking.flow.AppointmentTypeItem
import booking.flow.BookingFlowFactory
import booking.flow.BookingFlowViewModel
import booking.flow.BookingStep
import booking.flow.ListHeaderItem
import com.torsato.android.booking.shared.models.BookingInProgress
import io.reactivex.rxjava3.core.Single
import org.koin.core.context.GlobalContext

/**
 * The booking form's "what type of appointment" step of a dynamic (triage) booking flow: it loads
 * the step's appointment types and messages, lists the types with the chosen one ticked, and moves
 * the booking on once a type is chosen.
 */
class BookingTypeViewModel : BookingFlowViewModel() {

    /** The booking in progress and the triage steps of its flow. */
    inner class BookingRequestSteps {
        val value: BookingInProgress?
            get() = bookingViewModel.getBookingInProgress()

        /** Loads the triage step with this id (an Optional of the step, empty when the flow has none). */
        fun stepFor(stepId: String): Single<Optional> =
            (bookingViewModel.rescheduleBooking(stepId) as Single<*>).map { it as Optional }
    }

    val bookingFlow = BookingRequestSteps()

    /** The app's strings. */
    val stringProvider: app.resources.StringResources
        get() = getStrings()

    /** The step's question (who the appointment is for decides the wording). */
    var question: String? = null

    val questionLive = nz.b_2<String>()
    val busyLive = nz.b_2<Boolean>()
    /** The step's information message (empty when it has none). */
    val infoLive = nz.b_2<String>()
    /** The step's warning messages. */
    val errorLive = nz.b_2<List<Message2>>()
    /** The rows: the question, then one row per appointment type. */
    val itemsLive = nz.b_2<List<Any>>()
    /** Whether a type is chosen, so the form can go on. */
    val canContinueLive = nz.b_2<Boolean>()

    var appointmentTypes: List<AppointmentType>? = null
    var warnings: List<Message2>? = null
    var infoMessage: String? = null

    /** The booking session, which handles a failed step load. */
    val flowViewModel: booking.flow.BookingFlowViewModel2
        get() = getBookingSession()

    /** Rebuilds the booking flow's steps once the appointment type changes. */
    val bookingFlowFactory: BookingFlowFactory
        get() = GlobalContext.get().get(BookingFlowFactory::class, null, null)

    override fun getCurrentStep(): BookingStep = BookingStep.AppointmentType

    override fun navigateToStep() {
        getNavigator2().trackAnalyticsState(ScreenName.BOOKING_FLOW_APPOINTMENT_TYPE)
    }

    /** Publishes value on live (the same as setState). */
    fun setLive(live: qy.o_2<*>, value: Any) = setState(live, value)

    /** Publishes the loaded step: its messages and its appointment types. */
    fun refreshMessages() {
        setLive(infoLive, infoMessage ?: "")
        setLive(errorLive, warnings ?: emptyList<Message2>())
        updateOptions()
    }

    /** Lists the question and the appointment types, ticking the booking's chosen type. */
    fun updateOptions() {
        val chosen = bookingViewModel.getBookingInProgress()?.appointment?.type
        val rows = ArrayList<Any>()
        question?.let { rows.add(ListHeaderItem(it)) }
        appointmentTypes.orEmpty().forEach { rows.add(AppointmentTypeItem(it, it == chosen)) }
        setLive(itemsLive, rows)
        setLive(canContinueLive, chosen != null && appointmentTypes.orEmpty().contains(chosen))
    }

    /** Stores the booking with its new type and tells its observers (the provider header shows the type's price). */
    fun updateDoctorContainerView() {
        bookingViewModel.getBookingInProgress()?.let { bookingViewModel.getBookingInProgressStore().publish(it) }
    }

    /** The form is done: with a type chosen the booking moves on to its next step. */
    fun submit() {
        if (bookingViewModel.getBookingInProgress()?.appointment?.type != null) {
            continueBooking()
        }
    }
}
