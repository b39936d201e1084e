/*
 * Shows a booking form step's header item as a list row; the row's binding comes from the section
 * header factory, and binding a header item sets its title text.
 */
package booking.flow

import android.content.Context
import app.bookings.SectionHeaderViewHolder
import booking.BookingFormSectionTitleInflater
import listadapter.ListItem
import listadapter.ListItemView

/** A booking form step's question or section title. */
class BookingFormSectionTitleView(context: Context) :
    ListItemView(context, SectionHeaderViewHolder.bindingFactory(BookingFormSectionTitleInflater), 0, 0, 12) {

    override fun setData(listItem: ListItem) {
        // Any item that is not a header is ignored, so the previous title stays on screen.
        val header = listItem as? ListHeaderItem ?: return
        val binding = getBinding() as databinding.BookingFormSectionTitleViewBinding
        binding.bookingFormSectionTitle.text = header.title
    }
}
