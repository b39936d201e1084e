package app.viewfactory

import android.content.Context
import android.view.View
import listadapter.PlaceholderListAdapter
import java.security.InvalidParameterException

/** The content card carousel's list adapter: one BrazeContentCardView per card row, and no loading placeholders. */
class BrazeCardAdapter : PlaceholderListAdapter() {

    init {
        showPlaceholders = false
    }

    override fun createItemView(viewType: Int, context: Context): View = when (viewType) {
        BrazeContentCardItem::class.hashCode() -> BrazeContentCardView(context)
        else -> throw InvalidParameterException("Unrecognized adapter item type")
    }
}
