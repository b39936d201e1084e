/*
 * Maps view types to views for the confirmation list, with one branch per item class. Any type
 * that matches no branch throws InvalidParameterException.
 */
package app.booking.confirmation

import android.content.Context
import android.view.View
import listadapter.ListItemView
import listadapter.PlaceholderListAdapter
import app.nearby.practices.NearbyPracticesList
import java.security.InvalidParameterException

class BookingViewFactory : PlaceholderListAdapter() {

    // View types are the hash codes of the item classes
    override fun createItemView(viewType: Int, context: Context): View {
        return when (viewType) {
            ConfirmationTimeItem::class.hashCode() -> BookingDetailsView(context)
            ConfirmationActionItem::class.hashCode() -> NewPatientFormView(context)
            AppointmentInstructionsItem::class.hashCode() -> AppointmentInstructionsView(context)
            ConfirmationNoticeItem::class.hashCode() -> BookingConfirmationCreateAccountView(context)
            // Each time a care-team view is created, handlePartnerClick is subscribed to the
            // adapter's event stream once more.
            ConfirmationInfoItem::class.hashCode() -> AddToCareTeamView(context).also {
                eventStream.subscribe(::handlePartnerClick)
            }
            CardListItem::class.hashCode() -> BrazeCardCarouselView(context)
            // The footer item type gets the calendar view, the view that AddToCalendarHandler
            // drives.
            BookingFooterItemType::class.hashCode() -> BookingCalendarView(context)
            NearbyPracticesItem::class.hashCode() -> NearbyPracticesList(context)
            else -> throw InvalidParameterException("Unrecognized view type")
        }
    }
}
