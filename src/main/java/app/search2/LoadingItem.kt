/*
 * A placeholder list row whose instances all equal one another and hash to their class's hash,
 * whatever the spinner flag.
 */
package app.search2

import appointment.picker.BaseListItem

internal class LoadingItem(showSpinner: Boolean) : BaseListItem(showSpinner) {
  override fun equals(other: Any?): Boolean {
    return other is LoadingItem
  }

  override fun hashCode(): Int {
    return LoadingItem::class.hashCode()
  }
}
