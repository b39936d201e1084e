/*
 * Builds the offers list's item views, keyed by the hashCode of each item's Kotlin class:
 * placeholders get a PlaceholderItemView using the offer header inflater, offer cards get an
 * OfferCardViewHolder.
 */
package offer.ui

import android.content.Context
import android.view.View
import app.freetextsearch.PlaceholderItemView
import java.security.InvalidParameterException
import listadapter.PlaceholderListAdapter

class OfferAdapterFactory : PlaceholderListAdapter() {
    override fun createItemView(p1: Int, p2: Context): View {
        return when (p1) {
            // Matches only when the view type passed in is this same class hashCode; any other
            // value throws.
            PlaceholderItem::class.hashCode() -> {
                PlaceholderItemView(p2, OfferCardHeaderInflater)
            }
            OfferCardItem::class.hashCode() -> {
                OfferCardViewHolder(p2)
            }
            else -> throw InvalidParameterException("Unrecognized adapter item type")
        }
    }
}
