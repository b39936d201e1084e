package app.nearby.practices

import android.view.View
import listadapter.ListItem

object ListItemBinder : (View, ListItem) -> Unit {
    override operator fun invoke(view: View, listAdapterItem: ListItem) {
        if (listAdapterItem is PracticeListItem && view is NearbyPracticesView) {
            view.bindText(
                listAdapterItem.practiceResult,
                listAdapterItem.specialty
            )
        }
    }
}
