package actions

import listing.ListingItem

/** The user picked this item of a listing. */
data class ListingItemSelected(val item: ListingItem)
