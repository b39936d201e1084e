package app.practice.view

import android.content.Context
import android.view.View
import listadapter.PlaceholderListAdapter
import java.security.InvalidParameterException

class SeeAllItemViewFactory : PlaceholderListAdapter() {

    /** Loading shown (true) or hidden (false) for the practitioner rows; the practitioners section passes it on. */
    @JvmField
    val visibilityEvents = nz.b_2<Boolean>()

    override fun createItemView(viewType: Int, context: Context): View {
        return when (viewType) {
            // View types are item class hash codes. Only PracticePractitionerItem rows are
            // supported, and any other type throws.
            PracticePractitionerItem::class.hashCode() -> PractitionerView(context)
            else -> throw InvalidParameterException("Unrecognized adapter item type $viewType")
        }
    }

    /** Applies an update to the rows (applyUpdate), as the practitioners section submits its list. */
    fun update(update: listadapter.AdapterItemsUpdate) = applyUpdate(update)
}
