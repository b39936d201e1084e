/*
 * Creates views for Braze content card rows; only BrazeContentCardItem's class hash is a valid
 * type, and others throw InvalidParameterException.
 */
package app.viewfactory

import android.content.Context
import android.view.View
import java.security.InvalidParameterException
import listadapter.PlaceholderListAdapter

class BrazeContentCardAdapter : PlaceholderListAdapter() {
  override fun createItemView(type: Int, context: Context): View {
    return when(type) {
      BrazeContentCardItem::class.hashCode() -> BrazeContentCardView(context)
      else -> throw InvalidParameterException("Unrecognized adapter item type")
    }
  }
}
