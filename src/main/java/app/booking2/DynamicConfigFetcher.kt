/*
 * Builds the dynamic booking flow of a practice by asking the practice GraphQL client for the
 * booking triage of one specialty and practitioner, then turning the triage into question,
 * appointment-type or roadblock steps keyed by id, plus the id the flow starts at. invoke runs
 * fetch as a suspending body on the caller's continuation. fetch builds and runs the query.
 * configuration walks the items, and step, appointmentType, ageUnit, level and callToActions
 * convert the generated GraphQL types into the flow's own models. nextId turns every outcome link
 * into a step id, and no state changes after construction.
 */
package app.booking2

import app.appointment.type.AgeUnit
import app.appointment.type.AppointmentType
import app.appointment.type.Price
import app.booking.models.BookingTriage
import app.booking.models.BookingTriageQuery
import app.booking.models.TriageData
import app.booking.models.TriageItem
import app.booking.triage2.BookingTriageAppointmentTypesStep
import app.booking.triage2.BookingTriageQuestionStep
import app.booking.triage2.BookingTriageRoadblockStep
import app.booking.triage2.BookingTriageStep
import app.booking.triage2.CallToActionStyle
import app.booking.triage2.Description
import app.booking.triage2.DynamicBookingFlowConfiguration
import app.booking.triage2.Message2
import app.booking.triage2.MessageLevel
import app.booking.triage2.Option
import app.booking.triage2.StyledCallToAction
import app.booking.triage2.Title
import app.practice.model.AcceptsPatients
import app.practice.model.ConsultAttendanceType
import app.practice.model.TriageCallToActionStyle
import app.practice.model.TriageMessageLevel
import app.triage.TriageItemFragment
import app.triage.TriageNextFragment
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.torsato.android.providerProfile.practice.models.Practice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Loads the dynamic (triage) booking flow of a practice's bookable practitioner for a specialty:
 * the server's booking triage, turned into the flow's steps by id and the id it starts at. A
 * coroutine body (scope, continuation), run as a single by the booking repository.
 *
 * [analyticsSource] carries the booking's specialty and [isPracticePaymentMethodRefreshed] whether
 * the patient is new to the practice, as the repository passes them.
 */
class DynamicConfigFetcher(
    private val viewModel: BookingViewModel,
    private val practice: Practice,
    private val practitionerId: String,
    private val analyticsSource: String?,
    private val isPracticePaymentMethodRefreshed: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Lets the instance stand in for a suspend lambda taking (scope, continuation). It returns
     * COROUTINE_SUSPENDED while the query is in flight, or the configuration at once if fetch
     * never suspends, and the scope is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fetch() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun fetch(): DynamicBookingFlowConfiguration {
        // The specialty is analyticsSource first, then the practice's first listed specialty. With
        // neither, loading fails before any request is made.
        val specialty = analyticsSource ?: practice.specialties.firstOrNull()
            ?: throw IllegalStateException("No specialty to load the booking triage of practice ${practice.id}")
        // A patient new to the practice asks for the triage of AcceptsPatients.NEW, and any other
        // patient asks for EXISTING.
        val query = BookingTriageQuery(
            practice.id,
            specialty,
            practitionerId,
            if (isPracticePaymentMethodRefreshed) AcceptsPatients.NEW else AcceptsPatients.EXISTING
        )
        // The practice GraphQL client (the one the practice and price queries go to).
        val client = GlobalContext.get().get<ApolloClient>(named("hannibal"))
        // The response's data is read as TriageData. A null result, a missing practice or a
        // missing triage all end in the exception below.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val data = client.query(query as Query<Query.Data>).execute().data as TriageData?
        val triage = data?.practice?.bookingTriage
            ?: throw IllegalStateException("Practice ${practice.id} has no booking triage")
        return configuration(triage)
    }

    private fun configuration(triage: BookingTriage): DynamicBookingFlowConfiguration {
        // LinkedHashMap keeps the server's item order. An item whose id repeats replaces the
        // earlier step but keeps that step's original position.
        val steps = LinkedHashMap<String, BookingTriageStep>()
        for (item in triage.items) {
            // Items that are none of the three step kinds return null from step and are skipped.
            val step = step((item as TriageItem).triageItemFragment) ?: continue
            steps[step.id] = step
        }
        // The start outcome must resolve to a question, appointment-type or roadblock id, or the
        // whole load throws.
        val startId = nextId(triage.start?.triageNextFragment)
            ?: throw IllegalStateException("The booking triage of practice ${practice.id} has no start")
        return DynamicBookingFlowConfiguration(startId, steps)
    }

    /** The id of the step an outcome leads to (null when it leads nowhere). */
    private fun nextId(next: TriageNextFragment?): String? =
        next?.onTriageOutcomeQuestion?.id
            ?: next?.onTriageOutcomeAppointmentTypes?.id
            ?: next?.onTriageOutcomeRoadblock?.id

    /**
     * The kinds are tried in order: question, then appointment types, then roadblock. The first
     * one present decides the step, and with none present the method returns null.
     */
    private fun step(item: TriageItemFragment): BookingTriageStep? {
        item.onTriageQuestion?.question?.let { question ->
            val options = question.options.map { raw ->
                val option = raw as app.triage.Option
                // An option whose next outcome is missing or empty gets a null next id, so
                // choosing it leads to no further step.
                Option(option.value, option.label, nextId(option.next?.triageNextFragment))
            }
            return BookingTriageQuestionStep(
                question.id,
                Title(question.label.patient, question.label.booker),
                question.description?.let { Description(it.patient, it.booker) },
                options
            )
        }
        item.onTriageAppointmentTypes?.appointmentTypes?.let { types ->
            val appointmentTypes = types.appointmentTypes.map { appointmentType(it as app.triage.AppointmentType) }
            val messages = ArrayList<Message2>()
            // A null message list gives the step an empty list of messages.
            types.messages?.forEach { raw ->
                val message = raw as app.triage.Message2
                messages.add(Message2(level(message.level), message.value, callToActions(message.callToActions)))
            }
            return BookingTriageAppointmentTypesStep(types.id, appointmentTypes, messages)
        }
        item.onTriageRoadblock?.triageRoadblockFragment?.let { roadblock ->
            return BookingTriageRoadblockStep(
                roadblock.id,
                roadblock.message.value,
                roadblock.message.description,
                callToActions(roadblock.callToActions)
            )
        }
        return null
    }

    private fun appointmentType(type: app.triage.AppointmentType): AppointmentType {
        val consult = type.consultAttendanceType
        // With no attendance type the raw value falls back to InPerson's.
        val attendance = consult?.rawValue ?: ConsultAttendanceType.InPerson.rawValue
        // The second-to-last flag is true only when an attendance type is present and is neither
        // InPerson nor UNKNOWN__, so a null type gives false. A null list of payment methods gives
        // an empty list, and each method is kept as its toString.
        return AppointmentType(
            type.name,
            ageUnit(type.minimumAgeUnit),
            ageUnit(type.maximumAgeUnit),
            attendance,
            type.price?.let { Price(it) },
            type.notificationText,
            type.minimumAge,
            type.maximumAge,
            ArrayList((type.paymentMethods ?: emptyList<Any?>()).map { it.toString() }),
            consult != null && consult != ConsultAttendanceType.InPerson && consult != ConsultAttendanceType.UNKNOWN__,
            0
        )
    }

    /**
     * MONTHS and WEEKS map across directly. YEARS, null and any other unit all become YEARS.
     */
    private fun ageUnit(unit: app.practice.model.AgeUnit?): AgeUnit = when (unit) {
        app.practice.model.AgeUnit.MONTHS -> AgeUnit.MONTHS
        app.practice.model.AgeUnit.WEEKS -> AgeUnit.WEEKS
        else -> AgeUnit.YEARS
    }

    /**
     * Only WARNING stays WARNING. Null or any other level becomes INFO.
     */
    private fun level(level: TriageMessageLevel?): MessageLevel =
        if (level == TriageMessageLevel.WARNING) MessageLevel.WARNING else MessageLevel.INFO

    /**
     * A null list gives an empty result. A LINK style maps to LINK, and any other style, null
     * included, maps to BUTTON.
     */
    private fun callToActions(raw: List<*>?): ArrayList<StyledCallToAction> {
        val result = ArrayList<StyledCallToAction>()
        raw?.forEach { item ->
            val action = item as app.triage.CallToAction
            val style = if (action.style == TriageCallToActionStyle.LINK) CallToActionStyle.LINK else CallToActionStyle.BUTTON
            result.add(StyledCallToAction(style, action.text, action.uri))
        }
        return result
    }
}
