/*
 * Creates row views for the nearby practices adapter: the only accepted item type is
 * PracticeListItem's class hash code, which yields a NearbyPracticesView wrapped with
 * ListItemBinder; any other type throws InvalidParameterException.
 */
package app.nearby.practices

import android.content.Context
import android.view.View
import listadapter.ListItemView
import listadapter.PlaceholderListAdapter
import java.security.InvalidParameterException

class SearchResultViewFactory : PlaceholderListAdapter() {

    override fun createItemView(listAdapterItemType: Int, context: Context): View {
        if (listAdapterItemType == PracticeListItem::class.hashCode()) {
            return ListItemView(
                NearbyPracticesView(context),
                ListItemBinder
            )
        } else {
            throw InvalidParameterException("Unexpected type")
        }
    }
}
