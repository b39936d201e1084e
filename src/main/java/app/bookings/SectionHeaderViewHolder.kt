package app.bookings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsato.android.databinding.BookingsListSectionHeaderViewBinding
import listadapter.ListItem
import listadapter.ListItemView

/** A section title row of the bookings list. */
class SectionHeaderViewHolder(
    context: Context,
    inflater: Function3<LayoutInflater, ViewGroup?, Boolean, BookingsListSectionHeaderViewBinding>
) : ListItemView(context, bindingFactory(inflater), 0, 0, 12) {

    override fun setData(listItem: ListItem) {
        if (listItem is SectionHeaderItem) {
            (binding as BookingsListSectionHeaderViewBinding).root.text = listItem.title
        }
    }

    companion object {
        /** Hands a Kotlin binding inflater to ListItemView, which takes the app's three-argument function type. */
        fun bindingFactory(inflater: Function3<LayoutInflater, ViewGroup?, Boolean, Any>): e00.o_2 =
            object : e00.o_2 {
                override fun invoke(layoutInflater: Any?, parent: Any?, attach: Any?): Any =
                    inflater(layoutInflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
            }
    }
}
