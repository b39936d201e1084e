package app.screens

import android.content.Context
import android.view.View
import listadapter.PlaceholderListAdapter

/** The interests list of a practitioner's profile: each InterestItem shows as a bullet point row. */
class InterestsAdapter : PlaceholderListAdapter() {

    override fun createItemView(viewType: Int, context: Context): View = InterestItemView(context)
}
