/*
 * Stores a list on BookingConfirmationViewModel in a field chosen by branch. Branch 0 sets
 * carouselCards and branch 1 sets the other card list; any other branch sets searchResults. Branch
 * 1 only stores its list, while the others also call refresh.
 */
package app.booking.confirmation

import kotlin.jvm.internal.Lambda

class ListSetter constructor(private val target : BookingConfirmationViewModel, private val branch : Int) : Lambda<Unit>(1), (Any?) -> Unit {
  fun setList(list : List<Nothing>) : Unit {
    when (branch) {
      0 -> {
        target.carouselCards = list
        target.refresh()
      }
      1 -> target.brazeCards = list
      else -> {
        target.searchResults = list
        target.refresh()
      }
    }
  }
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1 : Any?) : Unit = setList(p1 as List<Nothing>)
}
