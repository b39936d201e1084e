/*
 * Makes item views for a placeholder list adapter; the only accepted type is AutosaveHolder's
 * class hash, which gives a ProviderTextView, and any other type throws.
 */
package app.screens

import android.content.Context
import android.view.View
import listadapter.PlaceholderListAdapter
import app.providerprofile.view.ProviderTextView
import app.providerprofile.view.TextCollectionItemInflater

internal class ProviderTextCollectionAdapter: PlaceholderListAdapter() {
  override fun createItemView(type: Int, context: Context): View = when (type) {
    AutosaveHolder::class.hashCode() -> ProviderTextView(context, TextCollectionItemInflater)
    else -> throw IllegalStateException("Unknown adapter item type")
  }
}
