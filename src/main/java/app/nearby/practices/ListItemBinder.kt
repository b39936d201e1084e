package app.nearby.practices

import android.view.View
import listadapter.ListItem

object ListItemBinder : e00.n_2 {
    // The list row's bind callback as ListItemView takes it: a view and the item to bind.
    override fun invoke(view: Any?, listAdapterItem: Any?): Any {
        invoke(view as View, listAdapterItem as ListItem)
        return Unit
    }

    operator fun invoke(view: View, listAdapterItem: ListItem) {
        if (listAdapterItem is PracticeListItem && view is NearbyPracticesView) {
            view.bind(
                listAdapterItem.practiceSearchResult,
                listAdapterItem.specialty
            )
        }
    }
}
