/*
 * Creates the row views for the telehealth landing list by matching the requested view type
 * against the item classes. EmptyItem rows reuse the generic placeholder view with the header
 * inflater. Any unmatched type throws InvalidParameterException.
 */
package app.providerprofile.items

import android.content.Context
import android.view.View
import app.freetextsearch.PlaceholderItemView
import listadapter.PlaceholderListAdapter
import java.security.InvalidParameterException

internal class LandingItemViewFactory : PlaceholderListAdapter() {

    // The view type of an item is the hash code of its item class.
    override fun createItemView(viewType: Int, context: Context): View =
            when (viewType) {
                EmptyItem::class.hashCode() -> PlaceholderItemView(context, HeaderViewBindingInflater)
                // LoadingItem rows are shown with FaqView.
                LoadingItem::class.hashCode() -> FaqView(context)
                SectionHeader::class.hashCode() -> SectionHeaderView(context, TelehealthLandingSectionHeaderInflater)
                SectionItems::class.hashCode() -> SectionItemsView(context)
                // Provider rows use ActionCardView, whose binding LandingStateHandler updates.
                ProviderItem::class.hashCode() -> ActionCardView(context)
                else -> throw InvalidParameterException("Unrecognized adapter item type")
            }
}
