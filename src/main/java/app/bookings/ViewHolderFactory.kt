/*
 * Creates the row view for a view type given as an item class's hashCode, so item view types must
 * be computed the same way. An unknown type throws InvalidParameterException.
 */
package app.bookings

import android.content.Context
import android.view.View
import app.freetextsearch.PlaceholderItemView
import listadapter.PlaceholderListAdapter
import java.security.InvalidParameterException

class ViewHolderFactory : PlaceholderListAdapter() {
  override fun createItemView(viewType: Int, context: Context): View {
    return when (viewType) {
      // Loading rows reuse the section-header binding inside a placeholder view.
      LoadingItem::class.hashCode() -> PlaceholderItemView(context, SectionHeaderViewHolder.bindingFactory(HeaderInflater), 0, 0, 12)
      SectionHeaderItem::class.hashCode() -> SectionHeaderViewHolder(context, SectionHeaderInflater)
      BookingItem::class.hashCode() -> BookingViewHolder(context)
      else -> throw InvalidParameterException("Unrecognized view type")
    }
  }
}
