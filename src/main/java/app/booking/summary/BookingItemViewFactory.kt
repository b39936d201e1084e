/*
 * Maps an adapter view type to a new row view. The BookingSummary class hash code gives
 * BookingSummaryView, the WaitingRoomSummary class hash code gives BookingDetailView, and any
 * other value throws InvalidParameterException.
 */
package app.booking.summary

import android.content.Context
import android.view.View
import app.base.ItemViewFactory
import java.security.InvalidParameterException

class BookingItemViewFactory constructor() : ItemViewFactory(){
  override fun createItemView(viewTypeFromRow : Int, context : Context) : View = when (viewTypeFromRow) {
    BookingSummary::class.hashCode() -> BookingSummaryView(context)
    WaitingRoomSummary::class.hashCode() -> BookingDetailView(context)
    else -> throw InvalidParameterException("Unrecognized adapter item type")
  }
}
