/*
 * Turns each row type of a booking's details list into a new view for that row. Each row item
 * class needs a branch here, because an unmatched view type throws InvalidParameterException when
 * the list creates the row's view.
 */
package app.booking.detail

import android.content.Context
import android.view.View
import app.booking.AddToCareTeamAction
import app.booking.CallPracticeAction
import app.booking.CancelAppointmentAction
import app.booking.RebookAppointmentAction
import app.booking.RescheduleAppointmentAction
import app.booking.details.BookingHeaderView
import app.booking.details.CheckInInstructionsView
import app.booking.details.PatientNameView
import app.booking.details.WaitingRoomHeaderView
import listadapter.PlaceholderListAdapter
import java.security.InvalidParameterException

/**
 * The rows of a booking's details screen: notices, the header (booking, check-in, video or
 * waiting room), the actions (new patient form, reschedule, cancel, rebook, add to care team, call)
 * and the information rows. View types are the hashCodes of the row classes.
 */
class BookingDetailAdapter : PlaceholderListAdapter() {
    /**
     * Each call builds a fresh view on the given context. A when expression takes its first
     * matching branch, so two row classes whose class hashCodes were equal would both get the
     * earlier branch's view.
     */
    override fun createItemView(viewType: Int, context: Context): View = when (viewType) {
        NotificationBanner::class.hashCode() -> NotificationBannerView(context)
        BookingHeader::class.hashCode() -> BookingHeaderView(context)
        CheckInHeader::class.hashCode() -> CheckInInstructionsView(context)
        // The video appointment header uses PatientNameView, not a header view of its own.
        StartVideoAppointmentHeader::class.hashCode() -> PatientNameView(context)
        WaitingRoomHeader::class.hashCode() -> WaitingRoomHeaderView(context)
        NewPatientFormItem::class.hashCode() -> NewPatientFormView(context)
        RescheduleCallToAction::class.hashCode() -> RescheduleAppointmentAction(context)
        CancelCallToAction::class.hashCode() -> CancelAppointmentAction(context)
        RebookCallToAction::class.hashCode() -> RebookAppointmentAction(context)
        AddToMyCareTeamCallToAction::class.hashCode() -> AddToCareTeamAction(context)
        CallPracticeItem::class.hashCode() -> CallPracticeAction(context)
        // The information rows start here, and each kind has its own detail row view.
        AppointmentTimeItem::class.hashCode() -> DateTimeDetailRow(context)
        AppointmentInstructionsItem::class.hashCode() -> AppointmentInfoDetailRow(context)
        AppointmentTypeItem::class.hashCode() -> AppointmentTypeDetailRow(context)
        PracticeItem::class.hashCode() -> PracticeDetailRow(context)
        PractitionerItem::class.hashCode() -> PractitionerDetailRow(context)
        AddressItem::class.hashCode() -> AddressDetailRow(context)
        // Address and phone rows get separate views, so each can act on its own value.
        PhoneNumberItem::class.hashCode() -> PhoneDetailRow(context)
        else -> throw InvalidParameterException("Unrecognized booking detail row type $viewType")
    }
}
