/*
 * One-argument function object whose invoke picks its behaviour from actionType. Each constructor
 * either fixes actionType or takes it from the caller, and stores its arguments in the untyped
 * slots first, second and third plus the enabled flag. invoke later casts those slots back to
 * whatever its branch expects. The branches fill clickable inspector info, place lazy-list items,
 * draw a shape over content, build a toggle node, start an appointment booking, build a
 * DynamicConfigFetcher, or log a search-result event. A slot whose type does not match the
 * branch's cast makes invoke throw ClassCastException.
 */
package app.booking.ui

import androidx.compose.ui.platform.InspectorInfo
import app.actions.BoundAction
import app.appointments.AppointmentViewModel
import app.async.PendingTask
import app.booking2.BookingViewModel
import app.booking2.DynamicConfigFetcher
import app.dates.DateFormatPattern
import app.drawing.drawShape
import app.formatting.DateFormatting
import app.graphics.ShapeBrush
import app.graphics.ShapePath
import app.hooks.TaskHooks
import app.indication.IndicationSource
import app.layout.ItemPlacementScope
import app.lazylist.MeasuredItem
import app.node.NodeDrawingScope
import app.origin.BookingOrigin
import app.profile.ProfileType
import app.runtime.RefinableType
import app.search.SearchViewModel
import app.semantics.ElementRole
import app.state.ObservableValue
import app.styling.StyleSpec
import app.tasks.ActionTask
import app.toggle.ToggleDefaults
import app.toggle.ToggleNode
import app.toggle.ToggleState
import com.braze.models.outgoing.BrazeProperties
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.booking.shared.models.BookingInProgress
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.search.marketplace.models.MarketplaceSearch
import com.torsato.android.search.marketplace.models.SearchGeoLocation
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.shared.braze.BrazeAttribute
import com.torsato.android.shared.braze.BrazeEvent
import com.torsato.android.shared.braze.BrazeSearchType
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class MultiActionLambda : Lambda<kotlin.Any?>, kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * Selects the invoke branch: 0 through 6 each have their own branch, and any other value falls
     * through to the refine branch.
     */
    val actionType: Int
    /**
     * The meaning of first, second and third changes per branch, so a constructor must put each
     * argument in the slot its branch casts from.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val enabled: Boolean

    /**
     * Sets up branch 5, which needs the view model in first, the practice in second and the
     * nullable analytics source in third.
     */
    constructor(viewModel: BookingViewModel, practice: Practice, analyticsSource: String?, enabled: Boolean) : super(1) {
        actionType = 5
        first = viewModel
        second = practice
        third = analyticsSource
        this.enabled = enabled
    }

    /**
     * Sets up branch 2, with the brush in first, the draw predicate in second and the path in
     * third; enabled later chooses mirrored drawing.
     */
    constructor(shouldDraw: () -> Boolean, enabled: Boolean, path: ShapePath, brush: ShapeBrush) : super(1) {
        actionType = 2
        second = shouldDraw
        this.enabled = enabled
        third = path
        first = brush
    }

    /**
     * Generic constructor that takes actionType from the caller and types the third slot as
     * Serializable?, so overloads are told apart by parameter order and types.
     */
    constructor(third: Serializable?, first: Any?, enabled: Boolean, second: Any?, actionType: Int) : super(1) {
        this.actionType = actionType
        this.third = third
        this.first = first
        this.enabled = enabled
        this.second = second
    }

    /**
     * Generic constructor that takes actionType from the caller; it differs from the Serializable?
     * overload only in argument order and in leaving third untyped.
     */
    constructor(third: Any?, first: Any?, second: Any?, enabled: Boolean, actionType: Int) : super(1) {
        this.actionType = actionType
        this.third = third
        this.first = first
        this.second = second
        this.enabled = enabled
    }

    /**
     * Sets up branch 0, with the click label in third, the role in first and the click callback in
     * second.
     */
    constructor(enabled: Boolean, onClickLabel: String?, role: ElementRole?, onClick: () -> Unit) : super(1) {
        actionType = 0
        this.enabled = enabled
        third = onClickLabel
        first = role
        second = onClick
    }

    /**
     * Returns Unit for the side-effect branches, the new node for branch 3, the PendingTask for
     * branch 4, the outer call's result for branch 5, and null for the fallback.
     */
    override fun invoke(p1: kotlin.Any?): kotlin.Any? =
        when (actionType) {
            0 -> {
                // The cast both checks the argument and lets the following lines use it as
                // InspectorInfo; any other argument throws ClassCastException.
                p1 as InspectorInfo
                p1.name = "clickable"
                p1.properties["enabled"] = enabled
                p1.properties["onClickLabel"] = third
                p1.properties["role"] = first
                p1.properties["onClick"] = second
                Unit
            }
            1 -> {
                // Branch 1 places every item in third except stickyItem, then places stickyItem
                // last, so it is placed after all the others.
                val scope = p1 as ItemPlacementScope
                val items = third as List<*>
                val stickyItem = first as MeasuredItem?
                for (index in 0 until items.size) {
                    val item = items[index] as MeasuredItem
                    // Identity comparison, so an item that is equal to stickyItem but is a
                    // different object is still placed inside the loop.
                    if (item !== stickyItem) {
                        item.place(scope, enabled)
                    }
                }
                // A null sticky item means only the list items are placed.
                if (stickyItem != null) {
                    stickyItem.place(scope, enabled)
                }
                (second as ObservableValue<*>).value
                Unit
            }
            2 -> {
                val scope = p1 as NodeDrawingScope
                // Content is drawn first, so any shape drawn afterwards lands on top of it.
                scope.drawContent()
                // The shape is drawn only when the predicate returns true; enabled then chooses
                // between the mirrored and the plain drawing.
                if ((second as () -> Boolean)()) {
                    if (enabled) {
                        val path = third as ShapePath
                        val brush = first as ShapeBrush
                        val canvasScope = scope.canvasScope
                        val pivot = canvasScope.center()
                        val drawContext = canvasScope.drawContext
                        // The size is captured before the transform so it can be set back after
                        // the canvas restore, leaving later drawing with the original size.
                        val previousSize = drawContext.size()
                        // draws the shape mirrored horizontally around the center
                        drawContext.canvas().save()
                        // Scaling x by -1 around the center mirrors left and right: with width 100
                        // and center x 50, a point at x 80 lands at x 20, while y stays unchanged.
                        drawContext.transform.scale(-1.0f, 1.0f, pivot)
                        drawShape(scope, path, brush)
                        drawContext.canvas().restore()
                        drawContext.setSize(previousSize)
                    } else {
                        drawShape(scope, third as ShapePath, first as ShapeBrush)
                    }
                }
                Unit
            }
            3 -> {
                val state = p1 as ToggleState
                val style = third as StyleSpec
                val indicationSource = first as IndicationSource
                val onChange = second as (Any?) -> Any?
                val defaultSize = ToggleDefaults.defaultSize
                // The node gets the state, indication source, enabled flag and change callback;
                // the style is assigned afterwards, and the node is returned.
                val node = ToggleNode(state, indicationSource, enabled, onChange)
                node.style = style
                node
            }
            4 -> {
                val appointment = p1 as Appointment
                // Uses the profile type from third when it is non-null; otherwise it is
                // Practitioner when the appointment has a practitioner and Practice when it does
                // not.
                val profileType = third as ProfileType?
                val resolvedProfileType = profileType
                    ?: if (appointment.practitioner != null) ProfileType.Practitioner else ProfileType.Practice
                // This value is either true or null and is never false.
                val telehealthAggregator: Boolean? = if (appointment.practice.isTelehealthAggregator) true else null
                val specialty = appointment.specialty
                // Falls back to the practice's first specialty, and stays null when that list is
                // empty.
                val resolvedSpecialty = specialty ?: appointment.practice.specialties.firstOrNull()
                val viewModel = first as AppointmentViewModel
                val detailsFactory = viewModel.detailsFactory.value
                val practice = appointment.practice
                // An appointment with no date counts as unscheduled.
                val isUnscheduled = appointment.date == null
                // A custom policy counts only when enabled is set and the practitioner exists with
                // a non-null customPolicy; in every other case it is false.
                val hasCustomPolicy = if (enabled) {
                    appointment.practitioner?.customPolicy != null
                } else {
                    false
                }
                val details = detailsFactory.create(
                    practice,
                    resolvedSpecialty,
                    isUnscheduled = isUnscheduled,
                    hasCustomPolicy = hasCustomPolicy
                )
                val specialOffer = appointment.specialOffer
                // second holds a Ref.ObjectRef whose element is read at invoke time, so a booking
                // origin assigned after construction is still picked up.
                val bookingOrigin = (second as Ref.ObjectRef<*>).element as BookingOrigin?
                val progress = BookingInProgress(
                    appointment,
                    details,
                    resolvedProfileType,
                    specialOffer = specialOffer,
                    isTelehealthAggregator = telehealthAggregator,
                    bookingOrigin = bookingOrigin
                )
                // The session gets the in-progress booking before either path below runs, and is
                // then updated with its own snapshot.
                val session = viewModel.bookingFlow().session()
                session.bookingInProgress = progress
                session.update(session.snapshot())
                val task: PendingTask
                // A practice with a redirect URL returns a wrapped ActionTask and logs no Braze
                // event; every other practice logs BookingStart and starts booking.
                if (appointment.practice.bookingRedirectWebUrl != null) {
                    val action = BoundAction(8, viewModel, appointment)
                    task = TaskHooks.wrap(ActionTask(action, 3))
                } else {
                    val tracker = viewModel.bookingTracker.value
                    val brazeTracker = tracker.brazeTracker.value
                    val bookedAppointment = progress.appointment
                    val date = bookedAppointment.date
                    // The date and the time both come from the same appointment date, formatted
                    // with two patterns, and both are null for an unscheduled appointment.
                    val appointmentDate = if (date != null) {
                        DateFormatting.format(date, DateFormatPattern.AppointmentApiDate.pattern())
                    } else {
                        null
                    }
                    val time = bookedAppointment.date
                    val appointmentTime = if (time != null) {
                        DateFormatting.format(time, DateFormatPattern.AppointmentApiTime.pattern())
                    } else {
                        null
                    }
                    val properties = BrazeProperties()
                    properties.addProperty(BrazeAttribute.AppointmentDate.key(), appointmentDate)
                    properties.addProperty(BrazeAttribute.AppointmentTime.key(), appointmentTime)
                    properties.addProperty(BrazeAttribute.AppointmentSpecialty.key(), bookedAppointment.specialty)
                    properties.addProperty(BrazeAttribute.PracticeID.key(), bookedAppointment.practice.id)
                    val postcodeKey = BrazeAttribute.PracticePostcode.key()
                    val address = bookedAppointment.practice.address
                    // The postcode, and the state further down, are sent as null when the practice
                    // has no address.
                    properties.addProperty(postcodeKey, address?.postcode)
                    properties.addProperty(BrazeAttribute.PracticeSpecialty.key(), bookedAppointment.specialty)
                    val stateKey = BrazeAttribute.PracticeState.key()
                    val stateAddress = bookedAppointment.practice.address
                    properties.addProperty(stateKey, stateAddress?.state)
                    brazeTracker.logEvent(BrazeEvent.BookingStart.eventName, properties)
                    // The PendingTask from startBooking becomes the branch result.
                    task = viewModel.startBooking(null)
                }
                task
            }
            5 -> {
                // For branch 5 the argument must be the practitioner id as a String.
                p1 as kotlin.String
                // The fetcher is built with a null continuation, and enabled is passed as
                // isPracticePaymentMethodRefreshed.
                se.b_2.f0(com.bumptech.glide.d_2.A1(
                    DynamicConfigFetcher(
                        viewModel = first as BookingViewModel,
                        practice = second as Practice,
                        practitionerId = p1,
                        analyticsSource = third as kotlin.String?,
                        isPracticePaymentMethodRefreshed = enabled,
                        continuation = null
                    )
                ))
            }
            6 -> {
                // Branch 6 logs only when third is null; with a non-null third it does nothing and
                // returns Unit.
                if ((third as String?) == null) {
                    val tracker = (first as app.marketplace.search.PracticeSearchStore).searchTracker.value
                    val search = second as MarketplaceSearch
                    val brazeTracker = tracker.brazeTracker.value
                    val properties = BrazeProperties()
                    val location = search.location
                    // Postcode locations add postcode, state and suburb, geo locations add
                    // latitude and longitude as doubles, and any other location adds no location
                    // properties.
                    if (location is SearchPostcodeLocation) {
                        properties.addProperty(BrazeAttribute.SearchPostcode.key(), location.postcode)
                        properties.addProperty(BrazeAttribute.SearchState.key(), location.state)
                        properties.addProperty(BrazeAttribute.SearchSuburb.key(), location.suburb)
                    } else if (location is SearchGeoLocation) {
                        properties.addProperty(BrazeAttribute.SearchLatitude.key(), location.latitude.toDouble())
                        properties.addProperty(BrazeAttribute.SearchLongitude.key(), location.longitude.toDouble())
                    }
                    val specialty = search.specialty
                    properties.addProperty(BrazeAttribute.SearchSpecialty.key(), specialty?.title)
                    properties.addProperty(
                        BrazeAttribute.SearchType.key(),
                        BrazeSearchType.AppointmentSearch.label()
                    )
                    // enabled is recorded as the telehealth flag, and the platform is always the
                    // literal android.
                    properties.addProperty(BrazeAttribute.SearchIsTelehealth.key(), enabled)
                    properties.addProperty(BrazeAttribute.SearchPlatform.key(), "android")
                    brazeTracker.logEvent(BrazeEvent.SearchResultView.eventName, properties)
                }
                Unit
            }
            else -> {
                (third as RefinableType).refine()
                null
            }
        }
}
